/*
 * Models the JSON reply listing bank transfer accounts for one amcCode, filled by Gson from the
 * keys named in the annotations. The outer class pairs the code with a list of nested account
 * entries, each holding a bank code, an account number and two reference strings. Only getters are
 * exposed, and equals, hashCode and toString span every field so that whole replies can be
 * compared, with the list compared element by element in order.
 */
package app.bank.transfer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferAccountsResponse {
    @SerializedName("amcCode")
    private String amcCode;
    /**
     * Stays null if the key is absent from the JSON, and getBankAccounts returns this same list
     * reference.
     */
    @SerializedName("bankAccounts")
    private List<BankTransferAccountResponse> bankAccounts;

    public final List<BankTransferAccountResponse> getBankAccounts() {
        return bankAccounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankTransferAccountsResponse)) return false;
        BankTransferAccountsResponse other = (BankTransferAccountsResponse) obj;
        if (!Intrinsics.areEqual(amcCode, other.amcCode)) return false;
        if (!Intrinsics.areEqual(bankAccounts, other.bankAccounts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = amcCode == null ? 0 : amcCode.hashCode();
        return 31 * result + bankAccounts.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BankTransferAccountsResponse(");
        sb.append("amcCode=");
        sb.append(amcCode);
        sb.append(", bankAccounts=");
        sb.append(bankAccounts);
        sb.append(')');
        return sb.toString();
    }

    public static final class BankTransferAccountResponse {
        @SerializedName("accountNumber")
        private String accountNumber;
        @SerializedName("bankCode")
        private String bankCode;
        /**
         * ref1 and ref2 are each left null when their key is missing, and equals treats two nulls
         * as equal.
         */
        @SerializedName("ref1")
        private String ref1;
        @SerializedName("ref2")
        private String ref2;

        public final String getAccountNumber() {
            return accountNumber;
        }

        public final String getBankCode() {
            return bankCode;
        }

        public final String getRef1() {
            return ref1;
        }

        public final String getRef2() {
            return ref2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BankTransferAccountResponse)) return false;
            BankTransferAccountResponse other = (BankTransferAccountResponse) obj;
            if (!Intrinsics.areEqual(bankCode, other.bankCode)) return false;
            if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) return false;
            if (!Intrinsics.areEqual(ref1, other.ref1)) return false;
            if (!Intrinsics.areEqual(ref2, other.ref2)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Terms are combined in the order bankCode, accountNumber, ref1, ref2; reordering them
            // would change hash values but not equality.
            int result = bankCode.hashCode();
            result = 31 * result + accountNumber.hashCode();
            result = 31 * result + (ref1 == null ? 0 : ref1.hashCode());
            // Example: with ref1 and ref2 both null, the last two steps multiply by 31 twice and
            // add 0, giving 961 times (31 times the bankCode hash plus the accountNumber hash).
            return 31 * result + (ref2 != null ? ref2.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("BankTransferAccountResponse(");
            sb.append("bankCode=");
            sb.append(bankCode);
            sb.append(", accountNumber=");
            sb.append(accountNumber);
            sb.append(", ref1=");
            sb.append(ref1);
            sb.append(", ref2=");
            sb.append(ref2);
            sb.append(')');
            return sb.toString();
        }
    }
}
