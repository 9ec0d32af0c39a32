/*
 * Holds the data for one fund: a required code and header plus six optional parts that start null
 * or as given and may be filled in later through public fields. The constructor uses an int mask
 * to decide which optional arguments to discard, equals and hashCode cover all eight fields, and
 * toString lists them in declaration order. Six fields are mutable, so an instance's hash changes
 * when one of them is assigned, and it must not be altered while it serves as a hash-set element
 * or map key.
 */
package fund.model;

import fund.model.allocation2.FundAssetAllocation;
import fund.model.fee2.FundFee;
import app.fund.header.FundHeaderProfile;
import app.fund.holding.FundTopFiveHolding;
import app.fund.nav.FundHistoricalNav;
import app.fund.performance.FundPerformance;
import app.fund.profile.FundProfile2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class represent all data for a fund.
 */
public final class Fund {

    /**
     * Only fundCode and fundHeader are required. The remaining parts are public, mutable and
     * nullable, and may also be assigned after construction.
     */
    @NotNull
    public final String fundCode;
    @NotNull public final FundHeaderProfile fundHeader;
    @Nullable
    public FundProfile2 fundProfile;
    @Nullable public FundFee fundFee;
    @Nullable public FundPerformance fundPerformance;
    @Nullable public List<FundHistoricalNav> fundHistoricalNavs;
    @Nullable public FundAssetAllocation fundAssetAllocation;
    @Nullable public FundTopFiveHolding fundTopFiveHolding;

    /**
     * This throws at once if fundCode or fundHeader is null. An optional part whose mask bit is
     * set starts as null; otherwise it takes the supplied argument.
     */
    public Fund(String fundCode, FundHeaderProfile fundHeader, FundProfile2 fundProfile, FundFee fundFee, FundPerformance fundPerformance, List fundHistoricalNavs, FundAssetAllocation fundAssetAllocation, FundTopFiveHolding fundTopFiveHolding, int mask) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(fundHeader, "fundHeader");
        // Bits 4 through 0x80 each select one optional part, in declaration order; bits 1 and 2
        // are not read here, so the required arguments are always kept. For example, mask 0x28
        // sets 8 and 0x20, so fundFee and fundHistoricalNavs start null whatever was passed, while
        // the other four parts take their arguments.
        int profileMask = mask & 4;
        int feeMask = mask & 8;
        int performanceMask = mask & 0x10;
        int navsMask = mask & 0x20;
        int allocationMask = mask & 0x40;
        int holdingMask = mask & 0x80;
        this.fundCode = fundCode;
        this.fundHeader = fundHeader;
        // An optional part starts empty when its mask bit is set.
        this.fundProfile = profileMask != 0 ? null : fundProfile;
        this.fundFee = feeMask != 0 ? null : fundFee;
        this.fundPerformance = performanceMask != 0 ? null : fundPerformance;
        this.fundHistoricalNavs = navsMask != 0 ? null : fundHistoricalNavs;
        this.fundAssetAllocation = allocationMask != 0 ? null : fundAssetAllocation;
        this.fundTopFiveHolding = holdingMask != 0 ? null : fundTopFiveHolding;
    }

    @Override public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Fund))
            return false;
        Fund that = (Fund) other;

        // Intrinsics.areEqual is null-safe, so two Funds that both lack the same part still
        // compare equal; the first differing field ends the check.
        if (!Intrinsics.areEqual(fundCode, that.fundCode))
            return false;
        if (!Intrinsics.areEqual(fundHeader, that.fundHeader))
            return false;
        if (!Intrinsics.areEqual(fundProfile, that.fundProfile))
            return false;
        if (!Intrinsics.areEqual(fundFee, that.fundFee))
            return false;
        if (!Intrinsics.areEqual(fundPerformance, that.fundPerformance))
            return false;
        if (!Intrinsics.areEqual(fundHistoricalNavs, that.fundHistoricalNavs))
            return false;
        if (!Intrinsics.areEqual(fundAssetAllocation, that.fundAssetAllocation))
            return false;
        if (!Intrinsics.areEqual(fundTopFiveHolding, that.fundTopFiveHolding))
            return false;
        return true;
    }

    @Override public int hashCode() {
        // The required fields are hashed without null checks because the constructor rejects null
        // for them. Each step folds the running value by 31, so the result matches the usual
        // 31-based sum over all eight fields, with absent parts counting as 0.
        int result = fundCode.hashCode() * 31;
        result = (fundHeader.hashCode() + result) * 31;
        result = (result + (fundProfile == null ? 0 : fundProfile.hashCode())) * 31;
        result = (result + (fundFee == null ? 0 : fundFee.hashCode())) * 31;
        result = (result + (fundPerformance == null ? 0 : fundPerformance.hashCode())) * 31;
        result = (result + (fundHistoricalNavs == null ? 0 : fundHistoricalNavs.hashCode())) * 31;
        result = (result + (fundAssetAllocation == null ? 0 : fundAssetAllocation.hashCode())) * 31;
        return result + (fundTopFiveHolding != null ? fundTopFiveHolding.hashCode() : 0);
    }

    @Override public String toString() {
        // Unset optional parts print as null, since StringBuilder.append writes a null object as
        // that text.
        StringBuilder sb = new StringBuilder("Fund(fundCode=");
        sb.append(fundCode);
        sb.append(", fundHeader=");
        sb.append(fundHeader);
        sb.append(", fundProfile=");
        sb.append(fundProfile);
        sb.append(", fundFee=");
        sb.append(fundFee);
        sb.append(", fundPerformance=");
        sb.append(fundPerformance);
        sb.append(", fundHistoricalNavs=");
        sb.append(fundHistoricalNavs);
        sb.append(", fundAssetAllocation=");
        sb.append(fundAssetAllocation);
        sb.append(", fundTopFiveHolding=");
        sb.append(fundTopFiveHolding);
        sb.append(')');
        return sb.toString();
    }
}
