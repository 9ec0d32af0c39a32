/*
 * Immutable value of a fund code, an optional unit holder ID and an account number, compared,
 * hashed and printed by value.
 */
package app.payment.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioBalanceParam {

    public final String fundCode;
    /**
     * This is the only field allowed to be null, and toString prints it as "null".
     */
    public final String unitHolderId;
    public final String accountNumber;

    public PortfolioBalanceParam(String fundCode, String unitHolderId, String accountNumber) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
        this.accountNumber = accountNumber;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PortfolioBalanceParam(fundCode=");
        sb.append(this.fundCode);
        sb.append(", unitHolderId=");
        sb.append(this.unitHolderId);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Computed as (fundCode * 31 + (unitHolderId or 0)) * 31 + accountNumber. For example,
        // hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
        int result = this.fundCode.hashCode() * 31;
        String unitHolderId = this.unitHolderId;
        result = (result + (unitHolderId == null ? 0 : unitHolderId.hashCode())) * 31;
        return this.accountNumber.hashCode() + result;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both are the same reference or when all three fields match by value, with two
        // null unitHolderIds counting as a match.
        if (this != obj) {
            if (obj instanceof PortfolioBalanceParam) {
                PortfolioBalanceParam portfolioBalanceParam = (PortfolioBalanceParam) obj;
                if (Intrinsics.areEqual(this.fundCode, portfolioBalanceParam.fundCode) && Intrinsics.areEqual(this.unitHolderId, portfolioBalanceParam.unitHolderId) && Intrinsics.areEqual(this.accountNumber, portfolioBalanceParam.accountNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
