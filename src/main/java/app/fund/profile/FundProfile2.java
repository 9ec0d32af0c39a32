/*
 * Holds one fund profile record of twenty-seven fields: nine strings, an Integer, two nested value
 * objects, five nullable Doubles, eight booleans, a required RestrictionFlag and a required list
 * of Integers. The constructor checks four references for null and stores everything as given.
 * equals and hashCode reach into PurchaseInfo, RedemptionInfo, RestrictionFlag and the list
 * through their own equals and hashCode. Two profiles therefore match only when each nested part
 * matches field by field.
 */
package app.fund.profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other records here, not every field holds a fixed value: investorAlerts is a List
 * reference, so the instance is only as unchanging as that list.
 */
public final class FundProfile2 {
    public final String amcCode;
    /**
     * Required along with amcCode; hashCode calls both hashCode methods with no null test, relying
     * on the constructor's check.
     */
    public final String fundCode;

    /**
     * Declared after fundCode but taken before it by the constructor, and handled before it in
     * equals, hashCode and toString.
     */
    public final String fundClass;

    public final String nameTH;

    public final String nameEN;

    public final Integer riskLevel;

    /**
     * May be null, and a null equals only another null and hashes as 0. Otherwise PurchaseInfo's
     * own field-by-field equals decides.
     */
    public final PurchaseInfo purchaseInfo;

    public final RedemptionInfo redemptionInfo;

    /**
     * The five Doubles are nullable and independent: no code here ties nav, bidNav, offerNav or
     * the switch values to one another or to navDate.
     */
    public final Double nav;

    public final Double bidNav;

    public final Double offerNav;

    public final Double switchInNav;

    public final Double switchOutNav;

    public final String navDate;

    /**
     * Eight primitive flags, always true or false, each adding 1 or 0 to the hash.
     */
    public final boolean isLTF;
    public final boolean isRMF;
    public final boolean isSSF;
    public final boolean isSSFX;
    public final boolean isFxRisk;
    public final boolean isDividendPolicy;
    public final boolean isDerivativesRisk;
    public final boolean isComplex;

    /**
     * Required: the constructor rejects null, and hashCode calls restrictionFlag.hashCode()
     * directly on that basis.
     */
    public final RestrictionFlag restrictionFlag;

    /**
     * Required and stored by reference as passed. If the caller later changes that list, this
     * profile's equals and hashCode change with it. A profile already held in a hash-based set or
     * map could then no longer be found.
     */
    public final List<Integer> investorAlerts;

    public final String cyriNiaUrl;

    public final String fundType;

    public final String fundTypeDescription;

    /**
     * Positional order differs from the field declarations at the start: amcCode, fundClass,
     * fundCode. Both of the last two are Strings, so swapping them compiles.
     */
    public FundProfile2(
            String amcCode,
            String fundClass,
            String fundCode,
            String nameTH,
            String nameEN,
            Integer riskLevel,
            PurchaseInfo purchaseInfo,
            RedemptionInfo redemptionInfo,
            Double nav,
            Double bidNav,
            Double offerNav,
            Double switchInNav,
            Double switchOutNav,
            String navDate,
            boolean isLTF,
            boolean isRMF,
            boolean isSSF,
            boolean isSSFX,
            boolean isFxRisk,
            boolean isDividendPolicy,
            boolean isDerivativesRisk,
            boolean isComplex,
            RestrictionFlag restrictionFlag,
            List<Integer> investorAlerts,
            String cyriNiaUrl,
            String fundType,
            String fundTypeDescription
    ) {
        // Only these four go through Intrinsics.checkNotNullParameter before assignment. The remaining arguments are stored
        // as given.
        Intrinsics.checkNotNullParameter(amcCode, "amcCode");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(restrictionFlag, "restrictionFlag");
        Intrinsics.checkNotNullParameter(investorAlerts, "investorAlerts");
        this.amcCode = amcCode;
        this.fundClass = fundClass;
        this.fundCode = fundCode;
        this.nameTH = nameTH;
        this.nameEN = nameEN;
        this.riskLevel = riskLevel;
        this.purchaseInfo = purchaseInfo;
        this.redemptionInfo = redemptionInfo;
        this.nav = nav;
        this.bidNav = bidNav;
        this.offerNav = offerNav;
        this.switchInNav = switchInNav;
        this.switchOutNav = switchOutNav;
        this.navDate = navDate;
        this.isLTF = isLTF;
        this.isRMF = isRMF;
        this.isSSF = isSSF;
        this.isSSFX = isSSFX;
        this.isFxRisk = isFxRisk;
        this.isDividendPolicy = isDividendPolicy;
        this.isDerivativesRisk = isDerivativesRisk;
        this.isComplex = isComplex;
        this.restrictionFlag = restrictionFlag;
        this.investorAlerts = investorAlerts;
        this.cyriNiaUrl = cyriNiaUrl;
        this.fundType = fundType;
        this.fundTypeDescription = fundTypeDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundProfile2)) return false;
        FundProfile2 castOther = (FundProfile2) other;
        if (!Intrinsics.areEqual(this.amcCode, castOther.amcCode)) return false;
        if (!Intrinsics.areEqual(this.fundClass, castOther.fundClass)) return false;
        if (!Intrinsics.areEqual(this.fundCode, castOther.fundCode)) return false;
        if (!Intrinsics.areEqual(this.nameTH, castOther.nameTH)) return false;
        if (!Intrinsics.areEqual(this.nameEN, castOther.nameEN)) return false;
        if (!Intrinsics.areEqual(this.riskLevel, castOther.riskLevel)) return false;
        // Delegates to PurchaseInfo.equals when this side is non-null, so a different nested
        // object with the same three values still matches.
        if (!Intrinsics.areEqual(this.purchaseInfo, castOther.purchaseInfo)) return false;
        if (!Intrinsics.areEqual(this.redemptionInfo, castOther.redemptionInfo)) return false;
        if (!Intrinsics.areEqual((Object) this.nav, castOther.nav)) return false;
        if (!Intrinsics.areEqual((Object) this.bidNav, castOther.bidNav)) return false;
        if (!Intrinsics.areEqual((Object) this.offerNav, castOther.offerNav)) return false;
        if (!Intrinsics.areEqual((Object) this.switchInNav, castOther.switchInNav)) return false;
        if (!Intrinsics.areEqual((Object) this.switchOutNav, castOther.switchOutNav)) return false;
        if (!Intrinsics.areEqual(this.navDate, castOther.navDate)) return false;
        if (this.isLTF != castOther.isLTF) return false;
        if (this.isRMF != castOther.isRMF) return false;
        if (this.isSSF != castOther.isSSF) return false;
        if (this.isSSFX != castOther.isSSFX) return false;
        if (this.isFxRisk != castOther.isFxRisk) return false;
        if (this.isDividendPolicy != castOther.isDividendPolicy) return false;
        if (this.isDerivativesRisk != castOther.isDerivativesRisk) return false;
        if (this.isComplex != castOther.isComplex) return false;
        // restrictionFlag is never null after construction, so this always reaches
        // RestrictionFlag.equals and its four boolean checks.
        if (!Intrinsics.areEqual(this.restrictionFlag, castOther.restrictionFlag)) return false;
        // Under the List contract, equality compares size and elements pairwise in order. So [1,
        // 2] and [2, 1] differ, and an empty list equals only another empty list.
        if (!Intrinsics.areEqual(this.investorAlerts, castOther.investorAlerts)) return false;
        if (!Intrinsics.areEqual(this.cyriNiaUrl, castOther.cyriNiaUrl)) return false;
        if (!Intrinsics.areEqual(this.fundType, castOther.fundType)) return false;
        if (!Intrinsics.areEqual(this.fundTypeDescription, castOther.fundTypeDescription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 0;
        result = prime * result + (this.amcCode.hashCode());
        result = prime * result + (this.fundClass == null ? 0 : this.fundClass.hashCode());
        result = prime * result + (this.fundCode.hashCode());
        result = prime * result + (this.nameTH == null ? 0 : this.nameTH.hashCode());
        result = prime * result + (this.nameEN == null ? 0 : this.nameEN.hashCode());
        result = prime * result + (this.riskLevel == null ? 0 : this.riskLevel.hashCode());
        // Delegates to PurchaseInfo.hashCode, so equal nested values add the same amount; a null
        // nested value adds 0.
        result = prime * result + (this.purchaseInfo == null ? 0 : this.purchaseInfo.hashCode());
        result = prime * result + (this.redemptionInfo == null ? 0 : this.redemptionInfo.hashCode());
        result = prime * result + (this.nav == null ? 0 : this.nav.hashCode());
        result = prime * result + (this.bidNav == null ? 0 : this.bidNav.hashCode());
        result = prime * result + (this.offerNav == null ? 0 : this.offerNav.hashCode());
        result = prime * result + (this.switchInNav == null ? 0 : this.switchInNav.hashCode());
        result = prime * result + (this.switchOutNav == null ? 0 : this.switchOutNav.hashCode());
        result = prime * result + (this.navDate == null ? 0 : this.navDate.hashCode());
        result = prime * result + ((this.isLTF ? 1 : 0));
        result = prime * result + ((this.isRMF ? 1 : 0));
        result = prime * result + ((this.isSSF ? 1 : 0));
        result = prime * result + ((this.isSSFX ? 1 : 0));
        result = prime * result + ((this.isFxRisk ? 1 : 0));
        result = prime * result + ((this.isDividendPolicy ? 1 : 0));
        result = prime * result + ((this.isDerivativesRisk ? 1 : 0));
        result = prime * result + ((this.isComplex ? 1 : 0));
        result = prime * result + (this.restrictionFlag.hashCode());
        // Under the List contract, a list's hashCode folds from 1, not 0: a one-element list [3]
        // gives 31*1 + 3 = 34, and an empty list gives 1.
        result = prime * result + (this.investorAlerts.hashCode());
        result = prime * result + (this.cyriNiaUrl == null ? 0 : this.cyriNiaUrl.hashCode());
        result = prime * result + (this.fundType == null ? 0 : this.fundType.hashCode());
        result = prime * result + (this.fundTypeDescription == null ? 0 : this.fundTypeDescription.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FundProfile(");
        sb.append("amcCode=").append(this.amcCode);

        sb.append(", fundClass=").append(this.fundClass);

        sb.append(", fundCode=").append(this.fundCode);

        sb.append(", nameTH=").append(this.nameTH);

        sb.append(", nameEN=").append(this.nameEN);

        sb.append(", riskLevel=").append(this.riskLevel);

        // Nested values print through their own toString, so the output embeds PurchaseInfo(...)
        // and RedemptionInfo(...) in place, or null when absent.
        sb.append(", purchaseInfo=").append(this.purchaseInfo);

        sb.append(", redemptionInfo=").append(this.redemptionInfo);

        sb.append(", nav=").append(this.nav);

        sb.append(", bidNav=").append(this.bidNav);

        sb.append(", offerNav=").append(this.offerNav);

        sb.append(", switchInNav=").append(this.switchInNav);

        sb.append(", switchOutNav=").append(this.switchOutNav);

        sb.append(", navDate=").append(this.navDate);
        sb.append(", isLTF=").append(this.isLTF);
        sb.append(", isRMF=").append(this.isRMF);
        sb.append(", isSSF=").append(this.isSSF);
        sb.append(", isSSFX=").append(this.isSSFX);
        sb.append(", isFxRisk=").append(this.isFxRisk);
        sb.append(", isDividendPolicy=").append(this.isDividendPolicy);
        sb.append(", isDerivativesRisk=").append(this.isDerivativesRisk);
        sb.append(", isComplex=").append(this.isComplex);

        sb.append(", restrictionFlag=").append(this.restrictionFlag);

        // The list prints through its own toString, so the format comes from whatever List
        // implementation was passed in.
        sb.append(", investorAlerts=").append(this.investorAlerts);

        sb.append(", cyriNiaUrl=").append(this.cyriNiaUrl);

        sb.append(", fundType=").append(this.fundType);

        // The closing parenthesis is appended only after the last field.
        sb.append(", fundTypeDescription=").append(this.fundTypeDescription).append(')');

        return sb.toString();
    }
}
