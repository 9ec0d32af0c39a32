/*
 * Immutable result of a switch-in fund selection: the fund profile, the SA cut-off time text and
 * the effective date, compared field by field and hashed from the same three fields.
 */
package switching.domain.model;

import app.fund.profile.FundProfile2;

import java.util.Calendar;
import java.util.Objects;

public final class SelectSwitchInFundResult {
    public final FundProfile2 fundProfile;
    public final String saCutOffTime;
    public final Calendar effectiveDate;

    public SelectSwitchInFundResult(FundProfile2 fundProfile, String saCutOffTime, Calendar effectiveDate) {
        this.fundProfile = fundProfile;
        this.saCutOffTime = saCutOffTime;
        this.effectiveDate = effectiveDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectSwitchInFundResult)) {
            return false;
        }
        SelectSwitchInFundResult other = (SelectSwitchInFundResult) o;
        // Calendar equality compares both the time value and the calendar's parameters such as
        // time zone, so equal instants in different zones are not equal.
        if (!Objects.equals(fundProfile, other.fundProfile)) {
            return false;
        }
        if (!Objects.equals(saCutOffTime, other.saCutOffTime)) {
            return false;
        }
        if (!Objects.equals(effectiveDate, other.effectiveDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FundProfile2 fundProfile = this.fundProfile;
        // fundProfile and saCutOffTime may be null and then contribute 0, but effectiveDate is
        // dereferenced and must be non-null. With both nullable fields null the result is just
        // effectiveDate.hashCode(), and mutating that Calendar later changes the hash.
        int result = (fundProfile == null ? 0 : fundProfile.hashCode()) * 31;
        String saCutOffTime = this.saCutOffTime;
        result = (result + (saCutOffTime != null ? saCutOffTime.hashCode() : 0)) * 31;
        return effectiveDate.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelectSwitchInFundResult(fundProfile=").append(fundProfile).append(", saCutOffTime=")
                .append((Object) saCutOffTime).append(", effectiveDate=").append(effectiveDate).append(')').toString();
    }
}
