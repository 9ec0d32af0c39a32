/*
 * Holds the criteria used to filter and sort fund lists: a sort period, a recommended switch, a
 * tri-state dividend choice and five string lists. The masked constructor replaces each argument
 * whose bit is set with a default. The no-argument constructor sets all eight bits, giving a YTD
 * sort, recommended off, empty lists and a null dividend. In the filter use case, empty lists,
 * false and null each mean that criterion places no restriction. Fields are public and can be
 * reassigned, and equality and hashing read their current values.
 */
package fund.filter.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

// โมเดลข้อมูลสำหรับการกรอง Fund Info
public final class FundInfoFilterData {
    public PerformancePeriod sortPerformance; // Performance sort period
    /**
     * When false, the filter keeps every fund; when true, it keeps only funds whose
     * recommendedFlag is true.
     */
    public boolean isRecommended;
    public List<String> investmentPolicies; // นโยบายการลงทุน
    public List<String> taxTypes; // ประเภทภาษี
    /**
     * Null skips the dividend check. True or false keeps only funds whose dividendFlag is equal to
     * it.
     */
    public Boolean isDividend; // จ่ายเงินปันผลหรือไม่
    public List<String> foreignInvestment; // การลงทุนต่างประเทศ
    public List<String> riskLevels; // ระดับความเสี่ยง
    public List<String> amcCodes; // AMC Code

    // Bits of mask select the defaults; a clear bit keeps the matching argument.
    public FundInfoFilterData(PerformancePeriod sortPerformance, boolean isRecommended, List investmentPolicies,
            List taxTypes, Boolean isDividend, List foreignInvestment, List riskLevels, List amcCodes, int mask) {
        // Example: mask 0x14 empties investmentPolicies and nulls isDividend while the other six
        // arguments are taken as passed, so their lists must then be non-null.
        if ((mask & 1) != 0) {
            sortPerformance = PerformancePeriod.YTD;
        }
        if ((mask & 2) != 0) {
            isRecommended = false;
        }
        List policies;
        // Bits 4, 8, 0x20, 0x40 and 0x80 select empty lists. A clear bit takes the passed list, and
        // the checks below throw if it is null.
        if ((mask & 4) != 0) {
            policies = EmptyList.INSTANCE;
        } else {
            policies = investmentPolicies;
        }
        List taxes;
        if ((mask & 8) != 0) {
            taxes = EmptyList.INSTANCE;
        } else {
            taxes = taxTypes;
        }
        List foreign;
        if ((mask & 0x20) != 0) {
            foreign = EmptyList.INSTANCE;
        } else {
            foreign = foreignInvestment;
        }
        List risks;
        if ((mask & 0x40) != 0) {
            risks = EmptyList.INSTANCE;
        } else {
            risks = riskLevels;
        }
        List amcs;
        if ((mask & 0x80) != 0) {
            amcs = EmptyList.INSTANCE;
        } else {
            amcs = amcCodes;
        }
        // Checked after defaulting, so a null sortPerformance is accepted only when bit 1 is set.
        Intrinsics.checkNotNullParameter(sortPerformance, "sortPerformance");
        Intrinsics.checkNotNullParameter(policies, "investmentPolicies");
        Intrinsics.checkNotNullParameter(taxes, "taxTypes");
        Intrinsics.checkNotNullParameter(foreign, "foreignInvestment");
        Intrinsics.checkNotNullParameter(risks, "riskLevels");
        Intrinsics.checkNotNullParameter(amcs, "amcCodes");
        int dividendMask = mask & 0x10;
        this.sortPerformance = sortPerformance;
        this.isRecommended = isRecommended;
        this.investmentPolicies = policies;
        this.taxTypes = taxes;
        // isDividend starts null when bit 0x10 is set.
        this.isDividend = dividendMask != 0 ? null : isDividend;
        this.foreignInvestment = foreign;
        this.riskLevels = risks;
        this.amcCodes = amcs;
    }

    public FundInfoFilterData() {
        // 255 is 0xFF, every bit from 1 to 0x80, so all eight null or false arguments are replaced
        // by defaults.
        this(null, false, null, null, null, null, null, null, 255);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundInfoFilterData)) {
            return false;
        }
        FundInfoFilterData that = (FundInfoFilterData) other;
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.sortPerformance != that.sortPerformance) {
            return false;
        }
        if (this.isRecommended != that.isRecommended) {
            return false;
        }
        if (!Intrinsics.areEqual(this.investmentPolicies, that.investmentPolicies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxTypes, that.taxTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDividend, that.isDividend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foreignInvestment, that.foreignInvestment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskLevels, that.riskLevels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amcCodes, that.amcCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An enum's hashCode is its identity hash, so this value can differ between runs even for
        // equal filter data.
        int result = this.sortPerformance.hashCode() * 31;
        int recommended = this.isRecommended ? 1 : 0;
        result = (result + recommended) * 31;
        result = (this.investmentPolicies.hashCode() + result) * 31;
        result = (this.taxTypes.hashCode() + result) * 31;
        Boolean dividend = this.isDividend;
        // A null isDividend contributes 0 to the hash.
        result = (result + (dividend == null ? 0 : dividend.hashCode())) * 31;
        result = (this.foreignInvestment.hashCode() + result) * 31;
        result = (this.riskLevels.hashCode() + result) * 31;
        return this.amcCodes.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("FundInfoFilterData(sortPerformance=").append(this.sortPerformance)
                .append(", isRecommended=").append(this.isRecommended).append(", investmentPolicies=")
                .append(this.investmentPolicies).append(", taxTypes=").append(this.taxTypes)
                .append(", isDividend=").append(this.isDividend).append(", foreignInvestment=")
                .append(this.foreignInvestment).append(", riskLevels=").append(this.riskLevels)
                .append(", amcCodes=").append(this.amcCodes).append(')').toString();
    }
}
