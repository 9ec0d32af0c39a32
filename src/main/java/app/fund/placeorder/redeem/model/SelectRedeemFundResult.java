/*
 * Immutable result of selecting a fund to redeem: the fund's profile, a cut-off time string and a
 * Calendar effective date, with value equality across all three.
 */
package app.fund.placeorder.redeem.model;

import java.util.Calendar;

import app.fund.profile.FundProfile2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRedeemFundResult
{
    public final FundProfile2 fundProfile;
    public final String saCutOffTime;
    public final Calendar effectiveDate;

    /**
     * Stores the given references as they are. A Calendar is mutable, so changing the passed date
     * later changes this result's equality and hash.
     */
    public SelectRedeemFundResult(FundProfile2 fundProfile,
                                  String saCutOffTime,
                                  Calendar effectiveDate)
    {
        this.fundProfile = fundProfile;
        this.saCutOffTime = saCutOffTime;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SelectRedeemFundResult)) return false;
        SelectRedeemFundResult that = (SelectRedeemFundResult) other;

        if (!Intrinsics.areEqual(fundProfile, that.fundProfile)) return false;
        if (!Intrinsics.areEqual(saCutOffTime, that.saCutOffTime)) return false;
        if (!Intrinsics.areEqual(effectiveDate, that.effectiveDate)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // fundProfile and saCutOffTime are null-guarded and add 0 when absent, while
        // effectiveDate.hashCode() is called directly. For example, with both nullable fields
        // null, the hash works out to just effectiveDate.hashCode().
        result = 31 * result + (fundProfile == null ? 0 : fundProfile.hashCode());
        result = 31 * result + (saCutOffTime == null ? 0 : saCutOffTime.hashCode());
        result = 31 * result + effectiveDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("SelectRedeemFundResult")
                .append("(fundProfile=").append(fundProfile)
                .append(", saCutOffTime=").append(saCutOffTime)
                .append(", effectiveDate=").append(effectiveDate)
                .append(')').toString();
    }
}
