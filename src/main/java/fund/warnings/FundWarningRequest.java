/*
 * Asks for warnings about a list of fund codes under one account number. Equality and hashing
 * cover both fields.
 */
package fund.warnings;

import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FundWarningRequest {

    public final String accountNumber;

    public final List<String> fundCodes;

    public FundWarningRequest(final String accountNumber, final List<String> fundCodes) {
        this.accountNumber = accountNumber;
        this.fundCodes = fundCodes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FundWarningRequest)) {
            return false;
        }
        final FundWarningRequest rhs = (FundWarningRequest) other;
        if (!Intrinsics.areEqual(this.accountNumber, rhs.accountNumber)) {
            return false;
        }
        // List.equals compares position by position, so ["A","B"] and ["B","A"] make different
        // requests, and so do lists that differ only in duplicates.
        if (!Intrinsics.areEqual(this.fundCodes, rhs.fundCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 × the account hash plus the list hash, dereferencing both. For example,
        // account "A" with an empty list gives 31 × 65 + 1 = 2016.
        int result = this.accountNumber.hashCode();
        result = 31 * result + this.fundCodes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.appendList(StringUtils.newBuilder("FundWarningRequest(accountNumber=").append(this.accountNumber)
                .append(", fundCodes="), this.fundCodes, ')');
    }
}
