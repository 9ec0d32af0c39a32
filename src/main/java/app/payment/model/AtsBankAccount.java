/*
 * Holds one immutable bank account record made of a bank code, an account number and a default
 * flag, with value-based equality, hashing and text built from all three fields.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

public final class AtsBankAccount {
    public final String accountNumber;
    public final boolean isDefaultAccount;
    public final String bankCode;

    /**
     * The parameters come in a different order from the fields: bank code first, then account
     * number. A null code or number throws before any field is set.
     */
    public AtsBankAccount(String bankCode, String accountNumber, boolean isDefaultAccount) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
        this.isDefaultAccount = isDefaultAccount;
    }

    /**
     * Two accounts are equal only when the bank code, the account number and the default flag all
     * match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtsBankAccount)) {
            return false;
        }
        AtsBankAccount atsBankAccount = (AtsBankAccount) obj;
        if (!Intrinsics.areEqual(this.bankCode, atsBankAccount.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, atsBankAccount.accountNumber)) {
            return false;
        }
        return this.isDefaultAccount == atsBankAccount.isDefaultAccount;
    }

    /**
     * Combines the fields in a 31-based chain. If the bank code hashes to 2, the account number to
     * 3 and the flag is true, the result is (2*31+3)*31+1 = 2016.
     */
    public int hashCode() {
        int result = (this.bankCode.hashCode() * 31 + this.accountNumber.hashCode()) * 31;
        return result + (this.isDefaultAccount ? 1 : 0);
    }

    public String toString() {
        return "AtsBankAccount(bankCode=" + this.bankCode + ", accountNumber=" + this.accountNumber + ", isDefaultAccount=" + this.isDefaultAccount + ')';
    }
}
