/*
 * Immutable result holding a fund profile, a cut-off time string and an effective date, with
 * equality and hashing over all three.
 */
package bravarel.model;

import java.util.Calendar;

import app.fund.profile.FundProfile2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectBravaRelResult {
    public final FundProfile2 fundProfile;
    public final String saCutOffTime;
    public final Calendar effectiveDate;

    /**
     * Only effectiveDate is null-checked, while fundProfile and saCutOffTime may be null and are
     * compared with null-aware equality.
     */
    public SelectBravaRelResult(FundProfile2 fundProfile, String saCutOffTime, Calendar effectiveDate) {
        Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
        this.fundProfile = fundProfile;
        this.saCutOffTime = saCutOffTime;
        // The Calendar is stored by reference, so mutating it later changes this object's equals
        // and hashCode.
        this.effectiveDate = effectiveDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectBravaRelResult)) return false;
        SelectBravaRelResult that = (SelectBravaRelResult) other;
        return Intrinsics.areEqual(this.fundProfile, that.fundProfile)
                && Intrinsics.areEqual(this.saCutOffTime, that.saCutOffTime)
                && Intrinsics.areEqual(this.effectiveDate, that.effectiveDate);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so when both nullable fields are null the hash reduces to
        // effectiveDate.hashCode().
        int result = fundProfile == null ? 0 : fundProfile.hashCode();
        result = result * 31 + (saCutOffTime == null ? 0 : saCutOffTime.hashCode());
        return result * 31 + effectiveDate.hashCode();
    }

    @Override
    public String toString() {
        return "SelectBravaRelResult(fundProfile=" + fundProfile
                + ", saCutOffTime=" + saCutOffTime
                + ", effectiveDate=" + effectiveDate + ')';
    }
}
