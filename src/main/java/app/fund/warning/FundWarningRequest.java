/*
 * Immutable request pairing an account number with the fund codes to check for warnings. The
 * constructor rejects null for either argument, which is what lets hashCode dereference both
 * fields directly.
 */
package app.fund.warning;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningRequest {

    public final String accountNumber;
    public final List<String> fundCodes;

    public FundWarningRequest(final String accountNumber, final List<String> fundCodes) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(fundCodes, "fundCodes");
        this.accountNumber = accountNumber;
        // The list reference is stored as passed, not copied. Later changes the caller makes to
        // that list therefore show up in equals, hashCode and toString.
        this.fundCodes = fundCodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FundWarningRequest)) return false;

        final FundWarningRequest o = (FundWarningRequest) other;
        if (!Intrinsics.areEqual(this.accountNumber, o.accountNumber)) return false;
        if (!Intrinsics.areEqual(this.fundCodes, o.fundCodes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.accountNumber.hashCode();
        // Example: accountNumber "A" (hash 65) with an empty list (hash 1) gives 65*31 + 1 = 2016.
        result = result * 31 + this.fundCodes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FundWarningRequest(");
        builder.append("accountNumber=").append(this.accountNumber).append(", ");
        builder.append("fundCodes=").append(this.fundCodes);
        builder.append(')');
        return builder.toString();
    }
}
