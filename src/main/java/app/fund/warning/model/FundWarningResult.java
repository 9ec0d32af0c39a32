/*
 * Pairs a possibly absent fund profile with the list of fund warnings returned for it, comparing
 * and hashing by both.
 */
package app.fund.warning.model;

import app.fund.profile.FundProfile2;
import app.fund.warning2.FundWarning;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningResult {
    public final FundProfile2 fundProfile;
    public final List<FundWarning> fundWarnings;

    /**
     * The fundWarning parameter is stored as the fundWarnings field exactly as passed.
     */
    public FundWarningResult(FundProfile2 fundProfile, List<FundWarning> fundWarning) {
        this.fundProfile = fundProfile;
        this.fundWarnings = fundWarning;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundWarningResult)) {
            return false;
        }
        FundWarningResult other = (FundWarningResult) o;
        if (!Intrinsics.areEqual(fundProfile, other.fundProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(fundWarnings, other.fundWarnings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FundProfile2 fundProfile = this.fundProfile;
        // A null profile counts as 0, so with no profile the hash is just fundWarnings.hashCode();
        // the list itself must be non-null here.
        int result = (fundProfile == null ? 0 : fundProfile.hashCode()) * 31;
        return fundWarnings.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GerFundWarningResult(fundProfile=" + fundProfile + ", fundWarning=" + fundWarnings + ')';
    }
}
