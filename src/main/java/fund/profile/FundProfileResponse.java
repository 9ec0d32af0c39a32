/*
 * Maps a fund profile JSON reply onto 27 private fields that Gson sets by reflection through the
 * @SerializedName keys, with three nested classes for the purchaseInfo, redemptionInfo and
 * restrictionFlag objects. No constructor or setter is declared, so absent keys leave references
 * and boxed numbers null and booleans false, and every field is exposed only through a getter.
 * equals, hashCode and toString on the outer class and on each nested class walk fields in one
 * fixed order that differs from the declaration order. The outer equals and hashCode call into the
 * nested ones, so two profiles match only when their nested objects match field by field.
 */
package fund.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundProfileResponse {
    @SerializedName("amcCode")
    private String amcCode;
    @SerializedName("bidNav")
    private Double bidNav;
    @SerializedName("fundClass")
    private String fundClass;
    @SerializedName("fundCode")
    private String fundCode;
    @SerializedName("cyriNiaUrl")
    private String cyriNiaUrl;
    @SerializedName("fundType")
    private String fundType;
    @SerializedName("fundTypeDescription")
    private String fundTypeDescription;
    /**
     * Gson builds this list from a JSON array of integers. The order the values arrive in matters,
     * because equals and hashCode use List equality.
     */
    @SerializedName("investorAlerts")
    private List<Integer> investorAlerts;
    /**
     * This is a primitive boolean, unlike the boxed numbers, so a missing isComplex key reads as
     * false and absent cannot be told apart from false. The same holds for the seven is* flags
     * below.
     */
    @SerializedName("isComplex")
    private boolean isComplex;
    @SerializedName("isDerivativesRisk")
    private boolean isDerivativesRisk;
    @SerializedName("isDividendPolicy")
    private boolean isDividendPolicy;
    @SerializedName("isFxRisk")
    private boolean isFxRisk;
    @SerializedName("isLTF")
    private boolean isLTF;
    @SerializedName("isRMF")
    private boolean isRMF;
    @SerializedName("isSSF")
    private boolean isSSF;
    @SerializedName("isSSFX")
    private boolean isSSFX;
    @SerializedName("nameEN")
    private String nameEN;
    @SerializedName("nameTH")
    private String nameTH;
    @SerializedName("nav")
    private Double nav;
    @SerializedName("navDate")
    private String navDate;
    @SerializedName("offerNav")
    private Double offerNav;
    /**
     * Nested JSON object decoded into PurchaseInfoResponse; null when the reply has no
     * purchaseInfo key.
     */
    @SerializedName("purchaseInfo")
    private PurchaseInfoResponse purchaseInfo;
    @SerializedName("redemptionInfo")
    private RedemptionInfoResponse redemptionInfo;
    /**
     * Unlike the is* flags, the restriction flags sit inside this nested object, so the whole
     * object can be null even though its own four booleans cannot.
     */
    @SerializedName("restrictionFlag")
    private RestrictionFlagResponse restrictionFlag;
    /**
     * Boxed Integer, so a reply without riskLevel gives null rather than 0.
     */
    @SerializedName("riskLevel")
    private Integer riskLevel;
    @SerializedName("switchInNav")
    private Double switchInNav;
    @SerializedName("switchOutNav")
    private Double switchOutNav;
    
    public final String getAmcCode() {
        return this.amcCode;
    }
    
    public final Double getBidNav() {
        return this.bidNav;
    }
    
    public final String getFundClass() {
        return this.fundClass;
    }
    
    public final String getFundCode() {
        return this.fundCode;
    }
    
    /**
     * Returns the cyriNiaUrl value exactly as sent; nothing here checks its form.
     */
    public final String getCyriNiaUrl() {
        return this.cyriNiaUrl;
    }
    
    public final String getFundType() {
        return this.fundType;
    }
    
    public final String getFundTypeDescription() {
        return this.fundTypeDescription;
    }
    
    /**
     * Hands back the stored list itself with no copy, so any change made through it alters what
     * equals and hashCode see.
     */
    public final List<Integer> getInvestorAlerts() {
        return this.investorAlerts;
    }
    
    public final String getNameEN() {
        return this.nameEN;
    }
    
    public final String getNameTH() {
        return this.nameTH;
    }
    
    public final Double getNav() {
        return this.nav;
    }
    
    public final String getNavDate() {
        // navDate is kept as the raw JSON string; no parsing happens on read.
        return this.navDate;
    }
    
    public final Double getOfferNav() {
        return this.offerNav;
    }
    
    /**
     * Returns null when the reply had no purchaseInfo object, so callers must check before reading
     * the amounts or the cut-off time.
     */
    public final PurchaseInfoResponse getPurchaseInfo() {
        return this.purchaseInfo;
    }
    
    public final RedemptionInfoResponse getRedemptionInfo() {
        return this.redemptionInfo;
    }
    
    /**
     * Callers reaching isPurchase and the other flags must check this for null first, since the
     * object, not its flags, may be missing.
     */
    public final RestrictionFlagResponse getRestrictionFlag() {
        return this.restrictionFlag;
    }
    
    public final Integer getRiskLevel() {
        return this.riskLevel;
    }
    
    public final Double getSwitchInNav() {
        return this.switchInNav;
    }
    
    public final Double getSwitchOutNav() {
        return this.switchOutNav;
    }
    
    /**
     * The getters for the eight boolean fields reuse the is-prefixed field name as the method
     * name. Gson ignores these methods and binds by field, so renaming a method does not change
     * the JSON mapping.
     */
    public final boolean isComplex() {
        return this.isComplex;
    }
    
    public final boolean isDerivativesRisk() {
        return this.isDerivativesRisk;
    }
    
    public final boolean isDividendPolicy() {
        return this.isDividendPolicy;
    }
    
    public final boolean isFxRisk() {
        return this.isFxRisk;
    }
    
    public final boolean isLTF() {
        return this.isLTF;
    }
    
    public final boolean isRMF() {
        return this.isRMF;
    }
    
    public final boolean isSSF() {
        return this.isSSF;
    }
    
    public final boolean isSSFX() {
        return this.isSSFX;
    }
    
    @Override
    public boolean equals(Object object) {
        // Identity short-circuits first. Anything that is not a FundProfileResponse, including
        // null, fails the instanceof test and returns false.
        if (this == object) return true;
        if (!(object instanceof FundProfileResponse)) return false;
        FundProfileResponse resp = (FundProfileResponse) object;
        // References use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals on the left value. This way the nested objects, the Double fields and the list
        // are all compared by value.
        if (!Intrinsics.areEqual(this.amcCode, resp.amcCode)) return false;
        if (!Intrinsics.areEqual(this.fundClass, resp.fundClass)) return false;
        if (!Intrinsics.areEqual(this.fundCode, resp.fundCode)) return false;
        if (!Intrinsics.areEqual(this.nameTH, resp.nameTH)) return false;
        if (!Intrinsics.areEqual(this.nameEN, resp.nameEN)) return false;
        if (!Intrinsics.areEqual(this.riskLevel, resp.riskLevel)) return false;
        // Delegates to PurchaseInfoResponse.equals, so two profiles differ when any of its three
        // fields differs.
        if (!Intrinsics.areEqual(this.purchaseInfo, resp.purchaseInfo)) return false;
        if (!Intrinsics.areEqual(this.redemptionInfo, resp.redemptionInfo)) return false;
        if (!Intrinsics.areEqual(this.nav, resp.nav)) return false;
        if (!Intrinsics.areEqual(this.bidNav, resp.bidNav)) return false;
        if (!Intrinsics.areEqual(this.offerNav, resp.offerNav)) return false;
        if (!Intrinsics.areEqual(this.switchInNav, resp.switchInNav)) return false;
        if (!Intrinsics.areEqual(this.switchOutNav, resp.switchOutNav)) return false;
        if (!Intrinsics.areEqual(this.navDate, resp.navDate)) return false;
        // Booleans are compared directly. The order of checks affects only how soon a mismatch
        // returns, not the result.
        if (this.isLTF != resp.isLTF) return false;
        if (this.isRMF != resp.isRMF) return false;
        if (this.isSSF != resp.isSSF) return false;
        if (this.isSSFX != resp.isSSFX) return false;
        if (this.isFxRisk != resp.isFxRisk) return false;
        if (this.isDividendPolicy != resp.isDividendPolicy) return false;
        if (this.isDerivativesRisk != resp.isDerivativesRisk) return false;
        if (this.isComplex != resp.isComplex) return false;
        if (!Intrinsics.areEqual(this.restrictionFlag, resp.restrictionFlag)) return false;
        // List.equals compares element by element in order, so alerts [1, 2] and [2, 1] make two
        // profiles unequal.
        if (!Intrinsics.areEqual(this.investorAlerts, resp.investorAlerts)) return false;
        if (!Intrinsics.areEqual(this.cyriNiaUrl, resp.cyriNiaUrl)) return false;
        if (!Intrinsics.areEqual(this.fundType, resp.fundType)) return false;
        if (!Intrinsics.areEqual(this.fundTypeDescription, resp.fundTypeDescription)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Every reference field adds 0 when null.
        int tmp = (this.amcCode == null ? 0 : this.amcCode.hashCode()) * 31;
        // The chain is the usual 31-multiplier polynomial over all 27 fields in the equals order.
        // Every field's hash is consistent with the equality test used for it, so profiles that
        // are equal under equals always hash alike.
        String str = this.fundClass;
        // i is reserved for the last field, fundTypeDescription, and stays 0 when that field is
        // null.
        int i = 0;
        tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
        tmp = (tmp + (this.fundCode == null ? 0 : this.fundCode.hashCode())) * 31;
        str = this.nameTH;
        tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
        str = this.nameEN;
        tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
        Integer i2 = this.riskLevel;
        // Integer.hashCode is the value itself, so riskLevel 3 adds exactly 3 before the next
        // multiply.
        tmp = (tmp + (i2 == null ? 0 : i2.hashCode())) * 31;
        PurchaseInfoResponse purchase = this.purchaseInfo;
        // Nested objects contribute their own hashCode, which is built from their fields in the
        // same way.
        tmp = (tmp + (purchase == null ? 0 : purchase.hashCode())) * 31;
        RedemptionInfoResponse redemption = this.redemptionInfo;
        tmp = (tmp + (redemption == null ? 0 : redemption.hashCode())) * 31;
        Double d = this.nav;
        tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
        d = this.bidNav;
        tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
        d = this.offerNav;
        tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
        d = this.switchInNav;
        tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
        d = this.switchOutNav;
        tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
        str = this.navDate;
        tmp = (tmp + (str == null ? 0 : str.hashCode())) * 31;
        // Each flag adds 1 for true and 0 for false, not Boolean.hashCode's 1231 and 1237. That
        // still agrees with equals, which compares the flags directly.
        tmp = (tmp + (this.isLTF ? 1 : 0)) * 31;
        tmp = (tmp + (this.isRMF ? 1 : 0)) * 31;
        tmp = (tmp + (this.isSSF ? 1 : 0)) * 31;
        tmp = (tmp + (this.isSSFX ? 1 : 0)) * 31;
        tmp = (tmp + (this.isFxRisk ? 1 : 0)) * 31;
        tmp = (tmp + (this.isDividendPolicy ? 1 : 0)) * 31;
        tmp = (tmp + (this.isDerivativesRisk ? 1 : 0)) * 31;
        tmp = (tmp + (this.isComplex ? 1 : 0)) * 31;
        // This step adds restrictionFlag without the trailing multiply. The next line applies that
        // * 31 first, so the sequence is the same as for every other field.
        tmp = (tmp + (this.restrictionFlag == null ? 0 : this.restrictionFlag.hashCode()));
        // List.hashCode starts from 1 and applies h = 31 * h + element for each entry, so [1, 2]
        // yields 31 * 32 + 2 = 994.
        tmp = (((tmp * 31) + (this.investorAlerts == null ? 0 : this.investorAlerts.hashCode())) * 31);
        String str2 = this.cyriNiaUrl;
        tmp = (tmp + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.fundType;
        tmp = (tmp + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.fundTypeDescription;
        // When every reference is null and every flag false, each term is 0 and the method returns
        // 0.
        if (str2 != null) i = str2.hashCode();
        return (tmp + i);
    }
    
    @Override
    public String toString() {
        // The text follows the equals order and prints null fields as "null". The nested objects
        // print through their own toString, so their field values appear in full.
        StringBuilder sb = new StringBuilder("FundProfileResponse(amcCode=");
        sb.append(this.amcCode);
        sb.append(", fundClass=");
        sb.append(this.fundClass);
        sb.append(", fundCode=");
        sb.append(this.fundCode);
        sb.append(", nameTH=");
        sb.append(this.nameTH);
        sb.append(", nameEN=");
        sb.append(this.nameEN);
        sb.append(", riskLevel=");
        sb.append(this.riskLevel);
        sb.append(", purchaseInfo=");
        sb.append(this.purchaseInfo);
        sb.append(", redemptionInfo=");
        sb.append(this.redemptionInfo);
        sb.append(", nav=");
        sb.append(this.nav);
        sb.append(", bidNav=");
        sb.append(this.bidNav);
        sb.append(", offerNav=");
        sb.append(this.offerNav);
        sb.append(", switchInNav=");
        sb.append(this.switchInNav);
        sb.append(", switchOutNav=");
        sb.append(this.switchOutNav);
        sb.append(", navDate=");
        sb.append(this.navDate);
        sb.append(", isLTF=");
        sb.append(this.isLTF);
        sb.append(", isRMF=");
        sb.append(this.isRMF);
        sb.append(", isSSF=");
        sb.append(this.isSSF);
        sb.append(", isSSFX=");
        sb.append(this.isSSFX);
        sb.append(", isFxRisk=");
        sb.append(this.isFxRisk);
        sb.append(", isDividendPolicy=");
        sb.append(this.isDividendPolicy);
        sb.append(", isDerivativesRisk=");
        sb.append(this.isDerivativesRisk);
        sb.append(", isComplex=");
        sb.append(this.isComplex);
        sb.append(", restrictionFlag=");
        sb.append(this.restrictionFlag);
        sb.append(", investorAlerts=");
        sb.append(this.investorAlerts);
        sb.append(", cyriNiaUrl=");
        sb.append(this.cyriNiaUrl);
        sb.append(", fundType=");
        sb.append(this.fundType);
        sb.append(", fundTypeDescription=");
        sb.append(this.fundTypeDescription);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Purchase terms nested under the purchaseInfo key: two boxed amounts and a cut-off time kept
     * as the raw JSON string.
     */
    public static final class PurchaseInfoResponse {
        @SerializedName("additionalAmount")
        private Double additionalAmount;
        @SerializedName("cutOffTime")
        private String cutOffTime;
        @SerializedName("initialAmount")
        private Double initialAmount;
        
        public final Double getAdditionalAmount() {
            return this.additionalAmount;
        }
        
        public final String getCutOffTime() {
            return this.cutOffTime;
        }
        
        public final Double getInitialAmount() {
            return this.initialAmount;
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof PurchaseInfoResponse)) return false;
            PurchaseInfoResponse resp = (PurchaseInfoResponse) object;
            // All three fields are compared null-safely, so two replies that both omit an amount
            // still match on it.
            if (!Intrinsics.areEqual(this.initialAmount, resp.initialAmount)) return false;
            if (!Intrinsics.areEqual(this.additionalAmount, resp.additionalAmount)) return false;
            if (!Intrinsics.areEqual(this.cutOffTime, resp.cutOffTime)) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            Double d = this.initialAmount;
            int i = 0;
            // Example: initialAmount 1.0 with the other two fields null gives 1072693248 * 31 *
            // 31, wrapped to int.
            int tmp = (d == null ? 0 : d.hashCode()) * 31;
            d = this.additionalAmount;
            tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
            String str = this.cutOffTime;
            if (str != null) i = str.hashCode();
            return (tmp + i);
        }
        
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("PurchaseInfoResponse(initialAmount=");
            sb.append(this.initialAmount);
            sb.append(", additionalAmount=");
            sb.append(this.additionalAmount);
            sb.append(", cutOffTime=");
            sb.append(this.cutOffTime);
            sb.append(')');
            return sb.toString();
        }
    }
    
    /**
     * Limits nested under the redemptionInfo key: four boxed minimums keyed by amount and by unit,
     * for redemption and for balance, plus a cut-off time string.
     */
    public static final class RedemptionInfoResponse {
        @SerializedName("cutOffTime")
        private String cutOffTime;
        @SerializedName("minimumBalanceAmount")
        private Double minimumBalanceAmount;
        @SerializedName("minimumBalanceUnit")
        private Double minimumBalanceUnit;
        @SerializedName("minimumRedemptionAmount")
        private Double minimumRedemptionAmount;
        @SerializedName("minimumRedemptionUnit")
        private Double minimumRedemptionUnit;
        
        public final String getCutOffTime() {
            return this.cutOffTime;
        }
        
        public final Double getMinimumBalanceAmount() {
            return this.minimumBalanceAmount;
        }
        
        public final Double getMinimumBalanceUnit() {
            return this.minimumBalanceUnit;
        }
        
        public final Double getMinimumRedemptionAmount() {
            return this.minimumRedemptionAmount;
        }
        
        public final Double getMinimumRedemptionUnit() {
            return this.minimumRedemptionUnit;
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof RedemptionInfoResponse)) return false;
            RedemptionInfoResponse resp = (RedemptionInfoResponse) object;
            // Checks run in the same order as hashCode and toString: the two redemption minimums,
            // then the two balance minimums, then the cut-off time.
            if (!Intrinsics.areEqual(this.minimumRedemptionAmount, resp.minimumRedemptionAmount)) return false;
            if (!Intrinsics.areEqual(this.minimumRedemptionUnit, resp.minimumRedemptionUnit)) return false;
            if (!Intrinsics.areEqual(this.minimumBalanceAmount, resp.minimumBalanceAmount)) return false;
            if (!Intrinsics.areEqual(this.minimumBalanceUnit, resp.minimumBalanceUnit)) return false;
            if (!Intrinsics.areEqual(this.cutOffTime, resp.cutOffTime)) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            Double d = this.minimumRedemptionAmount;
            // i carries the cut-off time hash, 0 when cutOffTime is null. It is added after each
            // of the four Double terms has been multiplied in.
            int i = 0;
            int tmp = (d == null ? 0 : d.hashCode()) * 31;
            d = this.minimumRedemptionUnit;
            tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
            d = this.minimumBalanceAmount;
            tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
            d = this.minimumBalanceUnit;
            tmp = (tmp + (d == null ? 0 : d.hashCode())) * 31;
            String str = this.cutOffTime;
            if (str != null) i = str.hashCode();
            return (tmp + i);
        }
        
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("RedemptionInfoResponse(minimumRedemptionAmount=");
            sb.append(this.minimumRedemptionAmount);
            sb.append(", minimumRedemptionUnit=");
            sb.append(this.minimumRedemptionUnit);
            sb.append(", minimumBalanceAmount=");
            sb.append(this.minimumBalanceAmount);
            sb.append(", minimumBalanceUnit=");
            sb.append(this.minimumBalanceUnit);
            sb.append(", cutOffTime=");
            sb.append(this.cutOffTime);
            sb.append(')');
            return sb.toString();
        }
    }
    
    /**
     * Purchase, redeem and switch flags nested under restrictionFlag. Because they are primitive,
     * any flag missing from the JSON reads as false.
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
            return this.purchase;
        }
        
        public final boolean isRedeem() {
            return this.redeem;
        }
        
        public final boolean isSwitchIn() {
            return this.switchIn;
        }
        
        public final boolean isSwitchOut() {
            return this.switchOut;
        }
        
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof RestrictionFlagResponse)) return false;
            RestrictionFlagResponse resp = (RestrictionFlagResponse) object;
            // Plain == on booleans; with no reference fields there is no null case to handle.
            if (this.purchase != resp.purchase) return false;
            if (this.redeem != resp.redeem) return false;
            if (this.switchIn != resp.switchIn) return false;
            if (this.switchOut != resp.switchOut) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            // Example: purchase true, redeem false, switchIn true, switchOut false gives 1 * 31 =
            // 31, (31 + 0) * 31 = 961, (961 + 1) * 31 = 29822, then + 0 = 29822. Each flag sits at
            // its own power of 31, so all 16 flag combinations hash differently.
            int tmp = (this.purchase ? 1 : 0) * 31;
            tmp = (tmp + (this.redeem ? 1 : 0)) * 31;
            tmp = (tmp + (this.switchIn ? 1 : 0)) * 31;
            return (tmp + (this.switchOut ? 1 : 0));
        }
        
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("RestrictionFlagResponse(purchase=");
            sb.append(this.purchase);
            sb.append(", redeem=");
            sb.append(this.redeem);
            sb.append(", switchIn=");
            sb.append(this.switchIn);
            sb.append(", switchOut=");
            sb.append(this.switchOut);
            sb.append(')');
            return sb.toString();
        }
    }
}
