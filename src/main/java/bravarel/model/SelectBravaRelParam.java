/*
 * Immutable value of a fund code and an account number, compared and hashed by both fields.
 */
package bravarel.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectBravaRelParam {
    public final String fundCode;
    public final String accountNumber;

    /**
     * Both arguments must be non-null, and checkNotNullParameter throws on a null before any field
     * is set.
     */
    public SelectBravaRelParam(String fundCode, String accountNumber) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.fundCode = fundCode;
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectBravaRelParam)) return false;
        SelectBravaRelParam that = (SelectBravaRelParam) other;
        return Intrinsics.areEqual(this.fundCode, that.fundCode)
                && Intrinsics.areEqual(this.accountNumber, that.accountNumber);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the fund code's hash plus the account number's hash; for "A" and
        // "B" that is 65 * 31 + 66 = 2081.
        int result = fundCode.hashCode();
        return result * 31 + accountNumber.hashCode();
    }

    @Override
    public String toString() {
        return "SelectBravaRelParam(fundCode=" + fundCode + ", accountNumber=" + accountNumber + ')';
    }
}
