/*
 * Holds one immutable bank transfer account record: a required bank code and account number plus
 * two optional references. Equality, hashing and text use all four fields, and both references may
 * be null.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferAccount {
    public final String accountNumber;
    public final String bankCode;
    public final String ref1;
    public final String ref2;

    /**
     * Only the bank code and the account number are checked for null; ref1 and ref2 are stored as
     * given, null included.
     */
    public BankTransferAccount(String bankCode, String accountNumber, String ref1, String ref2) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    /**
     * The references are compared null-safely, so two null ref1 values match, but a null never
     * matches a non-null value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankTransferAccount)) {
            return false;
        }
        BankTransferAccount bankTransferAccount = (BankTransferAccount) obj;
        if (!Intrinsics.areEqual(this.bankCode, bankTransferAccount.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, bankTransferAccount.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref1, bankTransferAccount.ref1)) {
            return false;
        }
        return Intrinsics.areEqual(this.ref2, bankTransferAccount.ref2);
    }

    /**
     * A null reference adds 0. With a bank code hash of 1, an account hash of 2, a null ref1 and a
     * ref2 hash of 5: (1*31+2)*31 = 1023, then (1023+0)*31+5 = 31718.
     */
    public int hashCode() {
        int result = (this.bankCode.hashCode() * 31 + this.accountNumber.hashCode()) * 31;
        String ref1 = this.ref1;
        int hashCode = ref1 == null ? 0 : ref1.hashCode();
        String ref2 = this.ref2;
        int i = ((result + hashCode) * 31) + (ref2 == null ? 0 : ref2.hashCode());
        return i;
    }

    public String toString() {
        // The casts to Object let a null reference print as "null".
        return "BankTransferAccount(bankCode=" + this.bankCode + ", accountNumber=" + this.accountNumber + ", ref1=" + ((Object) this.ref1) + ", ref2=" + ((Object) this.ref2) + ')';
    }
}
