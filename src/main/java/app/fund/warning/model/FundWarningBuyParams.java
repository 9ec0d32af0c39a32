/*
 * Holds the fund code and account number that identify one buy-warning request, with value
 * equality and hashing over both fields.
 */
package app.fund.warning.model;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningBuyParams {
    public final String fundCode;
    public final String accountNumber;

    public FundWarningBuyParams(String fundCode, String accountNumber) {
        this.fundCode = fundCode;
        this.accountNumber = accountNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundWarningBuyParams)) {
            return false;
        }
        FundWarningBuyParams other = (FundWarningBuyParams) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(fundCode, other.fundCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences both fields, so hashCode needs both to be non-null; the
        // result is fundCode's hash times 31 plus accountNumber's hash.
        int result = fundCode.hashCode() * 31;
        return accountNumber.hashCode() + result;
    }

    @Override
    public String toString() {
        return "GetFundWarningBuyParams(fundCode=" + fundCode + ", accountNumber=" + accountNumber + ')';
    }
}
