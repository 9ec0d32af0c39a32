/*
 * Immutable input pairing a fund code with an account number, with value equality so the same pair
 * compares equal however often it is built.
 */
package app.fund.placeorder.redeem.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRedeemFundParam
{
    public final String fundCode;
    public final String accountNumber;

    public SelectRedeemFundParam(String fundCode, String accountNumber) {
        this.fundCode = fundCode;
        this.accountNumber = accountNumber;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SelectRedeemFundParam)) return false;
        SelectRedeemFundParam that = (SelectRedeemFundParam) other;

        // Both strings must match by areEqual, and the fund code is checked first.
        if (!Intrinsics.areEqual(fundCode, that.fundCode)) return false;
        if (!Intrinsics.areEqual(accountNumber, that.accountNumber)) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = 0;
        // The hash is 31*fundCode.hashCode() + accountNumber.hashCode(), so equal pairs always
        // hash alike.
        result = 31 * result + fundCode.hashCode();
        result = 31 * result + accountNumber.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("SelectRedeemFundParam")
                .append("(fundCode=").append(fundCode)
                .append(", accountNumber=").append(accountNumber)
                .append(')').toString();
    }
}
