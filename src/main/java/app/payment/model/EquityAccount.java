/*
 * Holds one immutable equity account record, an account number and a default flag, with equality,
 * hashing and text based on both fields.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

public final class EquityAccount {
    public final String accountNumber;
    public final boolean isDefaultAccount;

    /**
     * A null account number throws before any field is set.
     */
    public EquityAccount(String accountNumber, boolean isDefaultAccount) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
        this.isDefaultAccount = isDefaultAccount;
    }

    /**
     * The account number and the flag must both match, so the same number with a different default
     * flag counts as a different account.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquityAccount)) {
            return false;
        }
        EquityAccount equityAccount = (EquityAccount) obj;
        if (!Intrinsics.areEqual(this.accountNumber, equityAccount.accountNumber)) {
            return false;
        }
        return this.isDefaultAccount == equityAccount.isDefaultAccount;
    }

    /**
     * The hash is the account number's hash times 31 plus 1 when the account is the default. A
     * number hashing to 10 that is not the default gives 310.
     */
    public int hashCode() {
        int hashCode = this.accountNumber.hashCode() * 31;
        return hashCode + (this.isDefaultAccount ? 1 : 0);
    }

    public String toString() {
        return "EquityAccount(accountNumber=" + this.accountNumber + ", isDefaultAccount=" + this.isDefaultAccount + ')';
    }
}
