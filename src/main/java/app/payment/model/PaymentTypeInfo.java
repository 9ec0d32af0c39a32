/*
 * Groups three optional lists of payment accounts: ATS bank accounts, bank transfer accounts and
 * equity accounts. The fields are public and not final, so callers can fill or replace them after
 * construction. Equality, hashing and text treat a null list as a distinct value.
 */
package app.payment.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeInfo {
    public List<AtsBankAccount> atsBankAccounts;
    public List<BankTransferAccount> bankTransferAccounts;
    public List<EquityAccount> equityAccounts;

    // Default-argument form: the mask picks defaulted lists, and each defaulted list starts out unset.
    public PaymentTypeInfo(List list, List list2, List list3, int i) {
        // Bit 1 covers the ATS list, bit 2 the bank transfer list and bit 4 the equity list. A
        // mask of 5 nulls the ATS and equity lists and keeps list2.
        int i2 = i & 1;
        int i3 = i & 2;
        int i4 = i & 4;
        this.atsBankAccounts = i2 != 0 ? null : list;
        this.bankTransferAccounts = i3 != 0 ? null : list2;
        this.equityAccounts = i4 != 0 ? null : list3;
    }

    public PaymentTypeInfo() {
        // A mask of 7 sets all three bits, so every list starts as null whatever is passed.
        this(null, null, null, 7);
    }

    /**
     * The lists are compared null-safely, so a null list equals only another null list, and an
     * empty list is not equal to null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTypeInfo)) {
            return false;
        }
        PaymentTypeInfo paymentTypeInfo = (PaymentTypeInfo) obj;
        if (!Intrinsics.areEqual(this.atsBankAccounts, paymentTypeInfo.atsBankAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankTransferAccounts, paymentTypeInfo.bankTransferAccounts)) {
            return false;
        }
        return Intrinsics.areEqual(this.equityAccounts, paymentTypeInfo.equityAccounts);
    }

    /**
     * A null list adds 0, so an instance whose three lists are all null hashes to 0.
     */
    public int hashCode() {
        List<AtsBankAccount> list = this.atsBankAccounts;
        int hashCode = list == null ? 0 : list.hashCode();
        int i = hashCode * 31;
        List<BankTransferAccount> list2 = this.bankTransferAccounts;
        int hashCode2 = list2 == null ? 0 : list2.hashCode();
        int i2 = (i + hashCode2) * 31;
        List<EquityAccount> list3 = this.equityAccounts;
        return i2 + (list3 != null ? list3.hashCode() : 0);
    }

    public String toString() {
        return "PaymentTypeInfo(atsBankAccounts=" + this.atsBankAccounts + ", bankTransferAccounts=" + this.bankTransferAccounts + ", equityAccounts=" + this.equityAccounts + ')';
    }
}
