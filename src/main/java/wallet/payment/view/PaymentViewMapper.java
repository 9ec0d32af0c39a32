/*
 * Builds the payment screen model from the allowed payment types, the known banks and the account
 * info. Each ATS and bank-transfer account gets a readable bank name by scanning the bank list.
 * Absent account lists become empty lists, and banks become picker entries with non-null names.
 * Payment types are kept only when a PaymentMethod value matches their name, and the five lists
 * then go to PaymentViewUiModel in that order.
 */
package wallet.payment.view;

import kotlin.collections.CollectionsKt;
import app.bank.api.Bank2;
import app.payment.PaymentMethod;
import app.payment.model.AtsBankAccount;
import app.payment.model.BankTransferAccount;
import app.payment.model.EquityAccount;
import app.payment.model.PaymentTypeInfo;
import app.payment.types2.PaymentType2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewMapper {
    // Returns the name of the bank with the given code, or the code itself when no name is known.
    public final String resolveBankName(String bankCode, List<Bank2> banks) {
        // Linear scan that stops at the first bank whose code equals bankCode, null codes
        // included; an empty list or no match leaves bank2 null. Example: code "B01" with a bank
        // ("B01", "First Bank") returns "First Bank", but if that bank's name is null it returns
        // "B01".
        Iterator<Bank2> iterator = banks.iterator();
        Bank2 bank2;
        do {
            if (!iterator.hasNext()) {
                bank2 = null;
                break;
            }
            bank2 = iterator.next();
        } while (!Intrinsics.areEqual(bankCode, bank2.code));
        if (bank2 != null) {
            String bankName = bank2.name;
            if (bankName != null) {
                bankCode = bankName;
            }
        }
        return bankCode;
    }

    public final PaymentViewUiModel toViewModel(List<? extends PaymentType2> paymentTypes, List<Bank2> banks, PaymentTypeInfo paymentTypeInfo) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(banks, "banks");
        Intrinsics.checkNotNullParameter(paymentTypeInfo, "paymentInfo");
        // A null account list becomes EmptyList rather than null, because the UI model constructor
        // rejects null lists.
        Iterable atsBankAccounts = paymentTypeInfo.atsBankAccounts;
        List<PaymentViewUiModel.Ats> atsList;
        if (atsBankAccounts == null) {
            atsList = null;
        } else {
            // Presized to the source size when it is a Collection, otherwise to 10.
            atsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(atsBankAccounts, 10));
            for (AtsBankAccount atsBankAccount : (Iterable<AtsBankAccount>) atsBankAccounts) {
                String bankCode = atsBankAccount.bankCode;
                // Each account repeats the bank scan, so this costs accounts times banks
                // comparisons.
                String bankName = this.resolveBankName(bankCode, banks);
                String accountNumber = atsBankAccount.accountNumber;
                boolean isDefault = atsBankAccount.isDefaultAccount;
                atsList.add(new PaymentViewUiModel.Ats(bankCode, bankName, accountNumber, isDefault));
            }
        }
        List ats = atsList == null ? EmptyList.INSTANCE : atsList;
        Iterable bankTransferAccounts = paymentTypeInfo.bankTransferAccounts;
        List<PaymentViewUiModel.BankTransfer2> bankTransferList;
        if (bankTransferAccounts == null) {
            bankTransferList = null;
        } else {
            bankTransferList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bankTransferAccounts, 10));
            for (BankTransferAccount bankTransferAccount : (Iterable<BankTransferAccount>) bankTransferAccounts) {
                String bankCode = bankTransferAccount.bankCode;
                String bankName = this.resolveBankName(bankCode, banks);
                String accountNumber = bankTransferAccount.accountNumber;
                String ref1 = bankTransferAccount.ref1;
                String ref2 = bankTransferAccount.ref2;
                bankTransferList.add(new PaymentViewUiModel.BankTransfer2(bankCode, bankName, accountNumber, ref1, ref2));
            }
        }
        List bankTransfers = bankTransferList == null ? EmptyList.INSTANCE : bankTransferList;
        Iterable equityAccounts = paymentTypeInfo.equityAccounts;
        List<PaymentViewUiModel.EquityAccount> equityAccountList;
        if (equityAccounts == null) {
            equityAccountList = null;
        } else {
            equityAccountList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(equityAccounts, 10));
            for (EquityAccount equityAccount : (Iterable<EquityAccount>) equityAccounts) {
                String accountNumber = equityAccount.accountNumber;
                boolean isDefault = equityAccount.isDefaultAccount;
                // Equity accounts carry no bank, so no name lookup happens here.
                equityAccountList.add(new PaymentViewUiModel.EquityAccount(accountNumber, isDefault));
            }
        }
        List equities = equityAccountList == null ? EmptyList.INSTANCE : equityAccountList;
        // Every known bank becomes a picker entry, and a null name is replaced by an empty string
        // because the entry requires a non-null name.
        ArrayList<PaymentViewUiModel.Bank2> bankList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (Bank2 bank2 : banks) {
            String code = bank2.code;
            String name = bank2.name;
            if (name == null) {
                name = "";
            }
            bankList.add(new PaymentViewUiModel.Bank2(code, name));
        }
        ArrayList<PaymentMethod> paymentMethods = new ArrayList<>();
        // Types with no matching PaymentMethod are dropped, duplicates are kept, and the input
        // order is preserved.
        for (PaymentType2 paymentType : paymentTypes) {
            PaymentMethod.Companion companion = PaymentMethod.Companion;
            String value = paymentType.name();
            // Only checks the companion object; the lookup below does not use it.
            Objects.requireNonNull(companion);
            Intrinsics.checkNotNullParameter(value, "value");
            PaymentMethod[] methods = PaymentMethod.values();
            int n = 0;
            // Looks up the payment method whose value matches the payment type's name.
            while (true) {
                PaymentMethod paymentMethod;
                // The scan checks at most the first five entries of values(), and the first entry
                // whose getValue() equals the type's name() wins.
                if (n < 5) {
                    paymentMethod = methods[n];
                    if (!Intrinsics.areEqual(paymentMethod.getValue(), value)) {
                        ++n;
                        continue;
                    }
                } else {
                    paymentMethod = null;
                }
                if (paymentMethod != null) {
                    paymentMethods.add(paymentMethod);
                }
                break;
            }
        }
        // Argument order matters: payment methods, ATS, bank transfers, equity accounts, then
        // banks.
        return new PaymentViewUiModel(paymentMethods, ats, bankTransfers, equities, bankList);
    }
}
