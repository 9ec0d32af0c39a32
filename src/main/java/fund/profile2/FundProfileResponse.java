/*
 * Maps a JSON fund profile into one object: identifying strings, a risk level, optional prices
 * with their date, eight boolean flags, an alert list, and three nested objects for purchase
 * terms, redemption limits and restriction flags. With no constructor arguments or setters, values
 * arrive by reflection through the SerializedName keys and are read back through plain getters.
 * The outer equals and hashCode walk all 27 fields and hand the nested objects and the list to
 * their own equals and hashCode, so each nested class must keep those two in step for the outer
 * pair to stay consistent.
 */
package fund.profile2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

 public final class FundProfileResponse {

    /**
     * nameTH and nameEN are separate keys and either may be null; nothing here checks fundCode
     * against any request.
     */
    @SerializedName("amcCode")
    private String amcCode;

    @SerializedName("fundClass")
    private String fundClass;

    @SerializedName("fundCode")
    private String fundCode;

    @SerializedName("nameTH")
    private String nameTH;

    @SerializedName("nameEN")
    private String nameEN;

    /**
     * Boxed Integer, so null marks an absent key; no range is enforced on the value.
     */
    @SerializedName("riskLevel")
    private Integer riskLevel;

    /**
     * Nested objects are null when their key is absent. hashCode counts a null one as 0.
     */
    @SerializedName("purchaseInfo")
    private PurchaseInfoResponse purchaseInfo;

    /**
     * Follows the same null rule as purchaseInfo, and equals compares it field by field through
     * RedemptionInfoResponse.equals.
     */
    @SerializedName("redemptionInfo")
    private RedemptionInfoResponse redemptionInfo;

    /**
     * The five prices are independent boxed Doubles: nothing derives one from another, and any of
     * them may be null while the others are set.
     */
    @SerializedName("nav")
    private Double nav;

    @SerializedName("bidNav")
    private Double bidNav;

    @SerializedName("offerNav")
    private Double offerNav;

    @SerializedName("switchInNav")
    private Double switchInNav;

    @SerializedName("switchOutNav")
    private Double switchOutNav;

    /**
     * Raw date string from the JSON; it is neither parsed nor checked against the prices.
     */
    @SerializedName("navDate")
    private String navDate;

    /**
     * The eight flags are primitives, so a missing key reads as false, the same as an explicit
     * false; unlike the boxed fields they can never be null.
     */
    @SerializedName("isLTF")
    private boolean isLtf;

    @SerializedName("isRMF")
    private boolean isRmf;

    @SerializedName("isSSF")
    private boolean isSsf;

    @SerializedName("isSSFX")
    private boolean isSsfx;

    @SerializedName("isFxRisk")
    private boolean isFxRisk;

    @SerializedName("isDividendPolicy")
    private boolean isDividendPolicy;

    @SerializedName("isDerivativesRisk")
    private boolean isDerivativesRisk;

    @SerializedName("isComplex")
    private boolean isComplex;

    /**
     * Null when its key is absent; when present, each of its four flags falls back to false if its
     * own key is missing.
     */
    @SerializedName("restrictionFlag")
    private RestrictionFlagResponse restrictionFlag;

    /**
     * Integer codes in JSON order; null when the key is absent, and equality requires the same
     * codes in the same order.
     */
    @SerializedName("investorAlerts")
    private List<Integer> investorAlerts;

    /**
     * cyriNiaUrl is stored as an unchecked string; no URL parsing happens in this class.
     */
    @SerializedName("cyriNiaUrl")
    private String cyriNiaUrl;

    /**
     * fundType and fundTypeDescription are read from separate keys; nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("fundType")
    private String fundType;

    @SerializedName("fundTypeDescription")
    private String fundTypeDescription;

    public final boolean isSsfx() {
        return isSsfx;
    }

    /**
     * Getters return stored values unchanged; every non-boolean one may return null when its key
     * was absent.
     */
    public final String getAmcCode() {
        return amcCode;
    }

    public final Double getBidNav() {
        return bidNav;
    }

    public final String getFundClass() {
        return fundClass;
    }

    public final String getFundCode() {
        return fundCode;
    }

    public final String getCyriNiaUrl() {
        return cyriNiaUrl;
    }

    public final String getFundType() {
        return fundType;
    }

    public final String getFundTypeDescription() {
        return fundTypeDescription;
    }

    /**
     * Returns the stored list itself, not a copy, so any change made through it also changes this
     * object's equals and hashCode.
     */
    public final List<Integer> getInvestorAlerts() {
        return investorAlerts;
    }

    public final String getNameEN() {
        return nameEN;
    }

    public final String getNameTH() {
        return nameTH;
    }

    public final Double getNav() {
        return nav;
    }

    public final String getNavDate() {
        return navDate;
    }

    public final Double getOfferNav() {
        return offerNav;
    }

    public final PurchaseInfoResponse getPurchaseInfo() {
        return purchaseInfo;
    }

    public final RedemptionInfoResponse getRedemptionInfo() {
        return redemptionInfo;
    }

    public final RestrictionFlagResponse getRestrictionFlag() {
        return restrictionFlag;
    }

    public final Integer getRiskLevel() {
        return riskLevel;
    }

    public final Double getSwitchInNav() {
        return switchInNav;
    }

    public final Double getSwitchOutNav() {
        return switchOutNav;
    }

    public final boolean isComplex() {
        return isComplex;
    }

    public final boolean isDerivativesRisk() {
        return isDerivativesRisk;
    }

    public final boolean isDividendPolicy() {
        return isDividendPolicy;
    }

    public final boolean isFxRisk() {
        return isFxRisk;
    }

    public final boolean isLtf() {
        return isLtf;
    }

    public final boolean isRmf() {
        return isRmf;
    }

    public final boolean isSsf() {
        return isSsf;
    }

    /**
     * Returns false at the first differing field, in declaration order; nested objects and the
     * list are compared through their own equals, so profiles match only when every nested value
     * matches too.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundProfileResponse)) return false;
        FundProfileResponse otherData = (FundProfileResponse) other;
        if (!Intrinsics.areEqual(amcCode, otherData.amcCode)) return false;
        if (!Intrinsics.areEqual(fundClass, otherData.fundClass)) return false;
        if (!Intrinsics.areEqual(fundCode, otherData.fundCode)) return false;
        if (!Intrinsics.areEqual(nameTH, otherData.nameTH)) return false;
        if (!Intrinsics.areEqual(nameEN, otherData.nameEN)) return false;
        if (!Intrinsics.areEqual(riskLevel, otherData.riskLevel)) return false;
        if (!Intrinsics.areEqual(purchaseInfo, otherData.purchaseInfo)) return false;
        if (!Intrinsics.areEqual(redemptionInfo, otherData.redemptionInfo)) return false;
        // Price fields are cast to Object so Double.equals applies: two nulls match, NaN matches
        // NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object) nav, otherData.nav)) return false;
        if (!Intrinsics.areEqual((Object) bidNav, otherData.bidNav)) return false;
        if (!Intrinsics.areEqual((Object) offerNav, otherData.offerNav)) return false;
        if (!Intrinsics.areEqual((Object) switchInNav, otherData.switchInNav)) return false;
        if (!Intrinsics.areEqual((Object) switchOutNav, otherData.switchOutNav)) return false;
        if (!Intrinsics.areEqual(navDate, otherData.navDate)) return false;
        // Flags are primitives compared with !=, so no null handling is needed.
        if (isLtf != otherData.isLtf) return false;
        if (isRmf != otherData.isRmf) return false;
        if (isSsf != otherData.isSsf) return false;
        if (isSsfx != otherData.isSsfx) return false;
        if (isFxRisk != otherData.isFxRisk) return false;
        if (isDividendPolicy != otherData.isDividendPolicy) return false;
        if (isDerivativesRisk != otherData.isDerivativesRisk) return false;
        if (isComplex != otherData.isComplex) return false;
        // restrictionFlag and investorAlerts accept null on either side, since Intrinsics.areEqual
        // treats two nulls as equal and null against non-null as different.
        if (!Intrinsics.areEqual(restrictionFlag, otherData.restrictionFlag)) return false;
        if (!Intrinsics.areEqual(investorAlerts, otherData.investorAlerts)) return false;
        if (!Intrinsics.areEqual(cyriNiaUrl, otherData.cyriNiaUrl)) return false;
        if (!Intrinsics.areEqual(fundType, otherData.fundType)) return false;
        if (!Intrinsics.areEqual(fundTypeDescription, otherData.fundTypeDescription)) return false;
        return true;
    }

    /**
     * Each step adds one field's hash, 1 or 0 for flags, and multiplies the total by 31, so
     * position changes the weight and int overflow wraps. Example: with every field null or false
     * except isComplex, that 1 is multiplied by 31 at its own step and four more times, giving
     * 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        // Every reference field adds 0 when null.
        int result = (amcCode == null ? 0 : amcCode.hashCode()) * 31;
        result = (result + (fundClass == null ? 0 : fundClass.hashCode())) * 31;
        result = (result + (fundCode == null ? 0 : fundCode.hashCode())) * 31;
        result = (result + (nameTH == null ? 0 : nameTH.hashCode())) * 31;
        result = (result + (nameEN == null ? 0 : nameEN.hashCode())) * 31;
        result = (result + (riskLevel == null ? 0 : riskLevel.hashCode())) * 31;
        result = (result + (purchaseInfo == null ? 0 : purchaseInfo.hashCode())) * 31;
        result = (result + (redemptionInfo == null ? 0 : redemptionInfo.hashCode())) * 31;
        result = (result + (nav == null ? 0 : nav.hashCode())) * 31;
        result = (result + (bidNav == null ? 0 : bidNav.hashCode())) * 31;
        result = (result + (offerNav == null ? 0 : offerNav.hashCode())) * 31;
        result = (result + (switchInNav == null ? 0 : switchInNav.hashCode())) * 31;
        result = (result + (switchOutNav == null ? 0 : switchOutNav.hashCode())) * 31;
        result = (result + (navDate == null ? 0 : navDate.hashCode())) * 31;
        result = (result + (isLtf ? 1 : 0)) * 31;
        result = (result + (isRmf ? 1 : 0)) * 31;
        result = (result + (isSsf ? 1 : 0)) * 31;
        result = (result + (isSsfx ? 1 : 0)) * 31;
        result = (result + (isFxRisk ? 1 : 0)) * 31;
        result = (result + (isDividendPolicy ? 1 : 0)) * 31;
        result = (result + (isDerivativesRisk ? 1 : 0)) * 31;
        result = (result + (isComplex ? 1 : 0)) * 31;
        // The operands appear in the other order here, but the sum is the same, so this step
        // behaves like its neighbours.
        result = ((restrictionFlag == null ? 0 : restrictionFlag.hashCode()) + result) * 31;
        result = (result + (investorAlerts == null ? 0 : investorAlerts.hashCode())) * 31;
        result = (result + (cyriNiaUrl == null ? 0 : cyriNiaUrl.hashCode())) * 31;
        result = (result + (fundType == null ? 0 : fundType.hashCode())) * 31;
        return result + (fundTypeDescription == null ? 0 : fundTypeDescription.hashCode());
    }

    @Override
    public String toString() {
        // Flag labels use the JSON spelling, such as isLTF, not the field names, and null fields
        // and nested objects print as null.
        return h.a.b.a.a.s(h.a.b.a.a.C("FundProfileResponse(amcCode=").append(amcCode).append(", fundClass=").append(fundClass).append(", fundCode=").append(fundCode).append(", nameTH=").append(nameTH).append(", nameEN=").append(nameEN).append(", riskLevel=").append(riskLevel).append(", purchaseInfo=").append(purchaseInfo).append(", redemptionInfo=").append(redemptionInfo).append(", nav=").append(nav).append(", bidNav=").append(bidNav).append(", offerNav=").append(offerNav).append(", switchInNav=").append(switchInNav).append(", switchOutNav=").append(switchOutNav).append(", navDate=").append(navDate).append(", isLTF=").append(isLtf).append(", isRMF=").append(isRmf).append(", isSSF=").append(isSsf).append(", isSSFX=").append(isSsfx).append(", isFxRisk=").append(isFxRisk).append(", isDividendPolicy=").append(isDividendPolicy).append(", isDerivativesRisk=").append(isDerivativesRisk).append(", isComplex=").append(isComplex).append(", restrictionFlag=").append(restrictionFlag).append(", investorAlerts=").append(investorAlerts).append(", cyriNiaUrl=").append(cyriNiaUrl).append(", fundType=").append(fundType).append(", fundTypeDescription="), fundTypeDescription, ')');
    }

    /**
     * Purchase terms: two boxed amounts and a cut-off time string, each null when its key is
     * missing, all covered by equals and hashCode.
     */
    public static final class PurchaseInfoResponse {

        @SerializedName("initialAmount")
        private Double initialAmount;

        @SerializedName("additionalAmount")
        private Double additionalAmount;

        /**
         * The cut-off time is kept as text exactly as received, and String.equals compares it
         * character by character, including case and spaces.
         */
        @SerializedName("cutOffTime")
        private String cutOffTime;

        public final Double getAdditionalAmount() {
            return additionalAmount;
        }

        public final String getCutOffTime() {
            return cutOffTime;
        }

        public final Double getInitialAmount() {
            return initialAmount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PurchaseInfoResponse)) return false;
            PurchaseInfoResponse otherData = (PurchaseInfoResponse) other;
            if (!Intrinsics.areEqual((Object) initialAmount, otherData.initialAmount)) return false;
            if (!Intrinsics.areEqual((Object) additionalAmount, otherData.additionalAmount)) return false;
            if (!Intrinsics.areEqual(cutOffTime, otherData.cutOffTime)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // There are three fields, so the first is multiplied by 31 twice and the second once.
            // Example: only additionalAmount set, with hash 5, gives 5 * 31 = 155.
            int result = (initialAmount == null ? 0 : initialAmount.hashCode()) * 31;
            result = (result + (additionalAmount == null ? 0 : additionalAmount.hashCode())) * 31;
            return result + (cutOffTime == null ? 0 : cutOffTime.hashCode());
        }

        @Override
        public String toString() {
            return h.a.b.a.a.s(h.a.b.a.a.C("PurchaseInfoResponse(initialAmount=").append(initialAmount).append(", additionalAmount=").append(additionalAmount).append(", cutOffTime="), cutOffTime, ')');
        }

    }

    /**
     * Redemption limits: four boxed minimums, two by amount and two by unit, plus a cut-off
     * string; all may be null and nothing relates one value to another.
     */
    public static final class RedemptionInfoResponse {

        @SerializedName("minimumRedemptionAmount")
        private Double minimumRedemptionAmount;

        @SerializedName("minimumRedemptionUnit")
        private Double minimumRedemptionUnit;

        @SerializedName("minimumBalanceAmount")
        private Double minimumBalanceAmount;

        @SerializedName("minimumBalanceUnit")
        private Double minimumBalanceUnit;

        /**
         * Shares its JSON key with the purchase cut-off but is a separate value, stored as text
         * and never parsed as a time.
         */
        @SerializedName("cutOffTime")
        private String cutOffTime;

        public final String getCutOffTime() {
            return cutOffTime;
        }

        public final Double getMinimumBalanceAmount() {
            return minimumBalanceAmount;
        }

        public final Double getMinimumBalanceUnit() {
            return minimumBalanceUnit;
        }

        public final Double getMinimumRedemptionAmount() {
            return minimumRedemptionAmount;
        }

        public final Double getMinimumRedemptionUnit() {
            return minimumRedemptionUnit;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RedemptionInfoResponse)) return false;
            RedemptionInfoResponse otherData = (RedemptionInfoResponse) other;
            if (!Intrinsics.areEqual((Object) minimumRedemptionAmount, otherData.minimumRedemptionAmount)) return false;
            if (!Intrinsics.areEqual((Object) minimumRedemptionUnit, otherData.minimumRedemptionUnit)) return false;
            if (!Intrinsics.areEqual((Object) minimumBalanceAmount, otherData.minimumBalanceAmount)) return false;
            if (!Intrinsics.areEqual((Object) minimumBalanceUnit, otherData.minimumBalanceUnit)) return false;
            if (!Intrinsics.areEqual(cutOffTime, otherData.cutOffTime)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // There are five steps, so the first minimum is multiplied by 31 four times. An
            // instance with all fields null hashes to 0, which agrees with equals treating two
            // such instances as equal.
            int result = (minimumRedemptionAmount == null ? 0 : minimumRedemptionAmount.hashCode()) * 31;
            result = (result + (minimumRedemptionUnit == null ? 0 : minimumRedemptionUnit.hashCode())) * 31;
            result = (result + (minimumBalanceAmount == null ? 0 : minimumBalanceAmount.hashCode())) * 31;
            result = (result + (minimumBalanceUnit == null ? 0 : minimumBalanceUnit.hashCode())) * 31;
            return result + (cutOffTime == null ? 0 : cutOffTime.hashCode());
        }

        @Override
        public String toString() {
            return h.a.b.a.a.s(h.a.b.a.a.C("RedemptionInfoResponse(minimumRedemptionAmount=").append(minimumRedemptionAmount).append(", minimumRedemptionUnit=").append(minimumRedemptionUnit).append(", minimumBalanceAmount=").append(minimumBalanceAmount).append(", minimumBalanceUnit=").append(minimumBalanceUnit).append(", cutOffTime="), cutOffTime, ')');
        }

    }

    /**
     * Four primitive flags, each false when its key is missing; an empty JSON object here gives an
     * instance with all four false, which differs from the parent field being null.
     */
    public static final class RestrictionFlagResponse {

        @SerializedName("purchase")
        private boolean purchase;

        @SerializedName("redeem")
        private boolean redeem;

        @SerializedName("switchIn")
        private boolean switchIn;

        @SerializedName("switchOut")
        private boolean switchOut;

        public final boolean isPurchase() {
            return purchase;
        }

        public final boolean isRedeem() {
            return redeem;
        }

        public final boolean isSwitchIn() {
            return switchIn;
        }

        public final boolean isSwitchOut() {
            return switchOut;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RestrictionFlagResponse)) return false;
            RestrictionFlagResponse otherData = (RestrictionFlagResponse) other;
            // Fields are compared in declaration order; the last comparison is returned directly
            // rather than through a false branch, with the same result.
            if (purchase != otherData.purchase) return false;
            if (redeem != otherData.redeem) return false;
            if (switchIn != otherData.switchIn) return false;
            return switchOut == otherData.switchOut;
        }

        @Override
        public int hashCode() {
            // Worked example: purchase true, redeem false, switchIn true, switchOut false gives
            // 1*31 = 31, then 31*31 = 961, then 962*31 = 29822, plus 0, so 29822.
            int result = (purchase ? 1 : 0) * 31;
            result = (result + (redeem ? 1 : 0)) * 31;
            result = (result + (switchIn ? 1 : 0)) * 31;
            return result + (switchOut ? 1 : 0);
        }

        @Override
        public String toString() {
            return h.a.b.a.a.z(h.a.b.a.a.C("RestrictionFlagResponse(purchase=").append(purchase).append(", redeem=").append(redeem).append(", switchIn=").append(switchIn).append(", switchOut="), switchOut, ')');
        }
    }
}
