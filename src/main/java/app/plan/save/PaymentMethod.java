/*
 * Value holder for three kinds of payment source: ATS bank accounts, bank transfer accounts and
 * equity accounts. The constructor rejects null lists through Kotlin's null checks. equals,
 * hashCode and toString cover all three lists together, so two instances are equal when all three
 * lists are equal element by element.
 */
package app.plan.save;

import com.brabetix.module.core.wealth.model.wealth.ATSBankAccountWithBankName;
import com.brabetix.module.core.wealth.model.wealth.BankTransferWithBankName;
import com.brabetix.module.core.wealth.model.wealth.UserAccountDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod {
    /**
     * Fields are public and non-final, so code can replace a list after construction, and nothing
     * re-checks the new value for null.
     */
    public List<ATSBankAccountWithBankName> atsBankAccounts;
    public List<BankTransferWithBankName> bankTransfers;
    public List<UserAccountDto> equityAccounts;

    public PaymentMethod(List<ATSBankAccountWithBankName> atsWithBankNameList, List<BankTransferWithBankName> bankTransferWithBankNameList, List<UserAccountDto> equityAccountList) {
        // Each check throws as soon as its argument is null, so a newly constructed instance holds
        // three non-null lists.
        Intrinsics.checkNotNullParameter(atsWithBankNameList, "atsWithBankNameList");
        Intrinsics.checkNotNullParameter(bankTransferWithBankNameList, "bankTransferWithBankNameList");
        Intrinsics.checkNotNullParameter(equityAccountList, "equityAccountList");
        this.atsBankAccounts = atsWithBankNameList;
        this.bankTransfers = bankTransferWithBankNameList;
        this.equityAccounts = equityAccountList;
    }

    public final List<ATSBankAccountWithBankName> getAtsBankAccounts() {
        return this.atsBankAccounts;
    }

    public final List<BankTransferWithBankName> getBankTransfers() {
        return this.bankTransfers;
    }

    public final List<UserAccountDto> getEquityAccounts() {
        return this.equityAccounts;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod)object;
        // Intrinsics.areEqual handles nulls, so fields later set to null compare without throwing.
        if (!Intrinsics.areEqual(this.atsBankAccounts, paymentMethod.atsBankAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankTransfers, paymentMethod.bankTransfers)) {
            return false;
        }
        return Intrinsics.areEqual(this.equityAccounts, paymentMethod.equityAccounts);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31 in declaration order: (ats*31 +
        // transfers)*31 + equity. For list hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026. Every
        // field is dereferenced, so a field set to null makes this throw NullPointerException.
        return this.equityAccounts.hashCode() + (this.bankTransfers.hashCode() + this.atsBankAccounts.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names rather than the field names.
        StringBuilder stringBuilder = new StringBuilder()
                .append("PaymentMethod(atsWithBankNameList=")
                .append(this.atsBankAccounts)
                .append(", bankTransferWithBankNameList=")
                .append(this.bankTransfers)
                .append(", equityAccountList=");
        stringBuilder.append(this.equityAccounts);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
