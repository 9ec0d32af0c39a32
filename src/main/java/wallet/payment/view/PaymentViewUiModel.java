/*
 * Immutable view state for the payment screen: the allowed payment methods plus lists of ATS
 * accounts, bank-transfer accounts, equity accounts and banks, all required non-null. Three of the
 * nested account types implement SelectableItem and supply the text a picker shows, while the bank
 * entries do not. Every class compares, hashes and prints all of its fields, and the toString
 * labels follow the constructor parameter names, which sometimes differ from the field names.
 */
package wallet.payment.view;

import app.payment.PaymentMethod;
import app.picker.SelectableItem;
import app.ui.model.DisplayText;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewUiModel {
    /**
     * Like the other four lists, never null because the constructor rejects null, though it may be
     * empty.
     */
    public final List<PaymentMethod> paymentTypes;
    public final List<Ats> ats;
    public final List<BankTransfer2> bankTransfers;
    public final List<EquityAccount> equityAccounts;
    public final List<Bank2> banks;

    /**
     * All five lists must be non-null; empty lists are allowed, and a null one throws before any
     * field is set.
     */
    public PaymentViewUiModel(List<? extends PaymentMethod> paymentType, List<Ats> ats, List<BankTransfer2> bankTransfer, List<EquityAccount> equityAccount, List<Bank2> banks) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(ats, "ats");
        Intrinsics.checkNotNullParameter(bankTransfer, "bankTransfer");
        Intrinsics.checkNotNullParameter(equityAccount, "equityAccount");
        Intrinsics.checkNotNullParameter(banks, "banks");
        // The unchecked cast only widens the element type for reading; the list reference is
        // stored as given.
        this.paymentTypes = (List<PaymentMethod>) paymentType;
        this.ats = ats;
        this.bankTransfers = bankTransfer;
        this.equityAccounts = equityAccount;
        this.banks = banks;
    }

    /**
     * Equal only when all five lists are equal element by element, as List.equals compares them.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentViewUiModel)) {
            return false;
        }
        PaymentViewUiModel uiModel = (PaymentViewUiModel) object;
        if (!Intrinsics.areEqual(this.paymentTypes, uiModel.paymentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ats, uiModel.ats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankTransfers, uiModel.bankTransfers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equityAccounts, uiModel.equityAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banks, uiModel.banks)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the five list hashes in field order with multiplier 31, matching equals so that
     * equal models hash alike.
     */
    @Override
    public int hashCode() {
        int n = this.paymentTypes.hashCode();
        int n2 = GeneratedOutlineSupport.I(this.ats, n *= 31, 31);
        n2 = GeneratedOutlineSupport.I(this.bankTransfers, n2, 31);
        n2 = GeneratedOutlineSupport.I(this.equityAccounts, n2, 31);
        return n2 + this.banks.hashCode();
    }

    /**
     * Labels use the constructor's singular parameter names, so paymentTypes prints as
     * paymentType= and bankTransfers as bankTransfer=.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = GeneratedOutlineSupport.C("PaymentViewUiModel(paymentType=").append(this.paymentTypes).append(", ats=").append(this.ats).append(", bankTransfer=").append(this.bankTransfers).append(", equityAccount=").append(this.equityAccounts).append(", banks=");
        return GeneratedOutlineSupport.y(stringBuilder, this.banks, ')');
    }

    /**
     * ATS account entry shown in a picker, carrying bank code, resolved bank name, account number
     * and whether it is the default account.
     */
    public static final class Ats implements SelectableItem {
        public final String bankCode;
        public final String bankName;
        public final String bankAccount;
        public final boolean isDefault;

        public Ats(String bankCode, String bankName, String bankAccount, boolean isDefault) {
            GeneratedOutlineSupport.K(bankCode, "bankCode", bankName, "bankName", bankAccount, "bankAccount");
            this.bankCode = bankCode;
            this.bankName = bankName;
            this.bankAccount = bankAccount;
            this.isDefault = isDefault;
        }

        /**
         * Shows bank name and account number joined by one space, e.g. "First Bank 1234567890".
         */
        @Override
        public DisplayText getDisplay() {
            return new DisplayText.ValueText(this.bankName + ' ' + this.bankAccount);
        }

        /**
         * Equal only when code, name, account and default flag all match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Ats)) {
                return false;
            }
            Ats ats = (Ats) object;
            if (!Intrinsics.areEqual(this.bankCode, ats.bankCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, ats.bankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankAccount, ats.bankAccount)) {
                return false;
            }
            // Compared as primitives, so the flag needs no null handling.
            if (this.isDefault != ats.isDefault) {
                return false;
            }
            return true;
        }

        /**
         * The flag adds 1 when true and 0 when false to the combined string hashes.
         */
        @Override
        public int hashCode() {
            int n = this.bankCode.hashCode();
            int n2 = GeneratedOutlineSupport.x(this.bankName, n *= 31, 31);
            n2 = GeneratedOutlineSupport.x(this.bankAccount, n2, 31);
            return n2 + (this.isDefault ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = GeneratedOutlineSupport.C("Ats(bankCode=").append(this.bankCode).append(", bankName=").append(this.bankName).append(", bankAccount=").append(this.bankAccount).append(", isDefault=");
            return GeneratedOutlineSupport.z(stringBuilder, this.isDefault, ')');
        }
    }

    /**
     * Bank-transfer account entry; only bank code and name are required, while the account number
     * and the two references may be null.
     */
    public static final class BankTransfer2
    implements SelectableItem {
        public final String bankCode;
        public final String bankName;
        public final String bankAccount;
        public final String ref1;
        public final String ref2;

        /**
         * bankCode and bankName throw on null; the other three values are stored unchecked.
         */
        public BankTransfer2(String bankCode, String bankName, String bankAccount, String ref1, String ref2) {
            Intrinsics.checkNotNullParameter(bankCode, "bankCode");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            this.bankCode = bankCode;
            this.bankName = bankName;
            this.bankAccount = bankAccount;
            this.ref1 = ref1;
            this.ref2 = ref2;
        }

        /**
         * Shows the bank name alone, so two transfer accounts at one bank look the same in a
         * picker.
         */
        @Override
        public DisplayText getDisplay() {
            return new DisplayText.ValueText(this.bankName);
        }

        /**
         * Compares all five fields, and a null optional field equals only null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BankTransfer2)) {
                return false;
            }
            BankTransfer2 bankTransfer2 = (BankTransfer2) object;
            if (!Intrinsics.areEqual(this.bankCode, bankTransfer2.bankCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, bankTransfer2.bankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankAccount, bankTransfer2.bankAccount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ref1, bankTransfer2.ref1)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ref2, bankTransfer2.ref2)) {
                return false;
            }
            return true;
        }

        /**
         * Null-tolerant for the three optional strings, each counting as 0, so accounts without
         * references still hash.
         */
        @Override
        public int hashCode() {
            int n = this.bankCode.hashCode();
            int n2 = GeneratedOutlineSupport.x(this.bankName, n *= 31, 31);
            String string2 = this.bankAccount;
            n2 = (n2 + (string2 != null ? string2.hashCode() : 0)) * 31;
            String string3 = this.ref1;
            n2 = (n2 + (string3 != null ? string3.hashCode() : 0)) * 31;
            String string4 = this.ref2;
            return n2 + (string4 != null ? string4.hashCode() : 0);
        }

        /**
         * Prints as BankTransfer(...) without the 2, and null optional fields appear as null.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = GeneratedOutlineSupport.C("BankTransfer(bankCode=").append(this.bankCode).append(", bankName=").append(this.bankName).append(", bankAccount=");
            StringBuilder stringBuilder2 = stringBuilder.append(this.bankAccount).append(", ref1=").append(this.ref1).append(", ref2=");
            return GeneratedOutlineSupport.s(stringBuilder2, this.ref2, ')');
        }
    }

    /**
     * Plain bank code and name pair for the bank list; it is not a SelectableItem, and both values
     * must be non-null.
     */
    public static final class Bank2 {
        public final String code;
        public final String name;

        public Bank2(String bankCode, String bankName) {
            Intrinsics.checkNotNullParameter(bankCode, "bankCode");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            this.code = bankCode;
            this.name = bankName;
        }

        /**
         * Equal when both code and name match exactly.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Bank2)) {
                return false;
            }
            Bank2 bank2 = (Bank2) object;
            if (!Intrinsics.areEqual(this.code, bank2.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, bank2.name)) {
                return false;
            }
            return true;
        }

        /**
         * Example: a code hash c and a name hash n give c*31 + n.
         */
        @Override
        public int hashCode() {
            int n = this.code.hashCode() * 31;
            return n + this.name.hashCode();
        }

        /**
         * Labels read bankCode= and bankName= after the constructor parameters, not the field
         * names code and name.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = GeneratedOutlineSupport.C("Bank(bankCode=").append(this.code).append(", bankName=");
            return GeneratedOutlineSupport.t(stringBuilder, this.name, ')');
        }
    }

    /**
     * Equity account entry identified only by its number plus a default flag.
     */
    public static final class EquityAccount
    implements SelectableItem {
        public final String accountNumber;
        public final boolean isDefault;

        /**
         * A null account number throws before the fields are set.
         */
        public EquityAccount(String accountNumber, boolean isDefault) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
            this.isDefault = isDefault;
        }

        /**
         * A picker shows the bare account number.
         */
        @Override
        public DisplayText getDisplay() {
            return new DisplayText.ValueText(this.accountNumber);
        }

        /**
         * Both the same number and the same default flag are required, so two entries for one
         * account that differ only in the flag are unequal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof EquityAccount)) {
                return false;
            }
            EquityAccount equityAccount = (EquityAccount) object;
            if (!Intrinsics.areEqual(this.accountNumber, equityAccount.accountNumber)) {
                return false;
            }
            if (this.isDefault != equityAccount.isDefault) {
                return false;
            }
            return true;
        }

        /**
         * Example: an account hash h with isDefault true gives h*31 + 1, and with false gives
         * h*31.
         */
        @Override
        public int hashCode() {
            int n = this.accountNumber.hashCode();
            return n * 31 + (this.isDefault ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = GeneratedOutlineSupport.C("EquityAccount(accountNumber=").append(this.accountNumber).append(", isDefault=");
            return GeneratedOutlineSupport.z(stringBuilder, this.isDefault, ')');
        }
    }
}
