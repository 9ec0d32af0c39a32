/*
 * Models the JSON reply listing bank accounts for a fund and unit holder, filled by Gson from the
 * keys named in each annotation. The outer object holds the fund code, the unit holder id and a
 * list of nested account entries, and only the list has a getter. Both classes define equals,
 * hashCode and toString over all their fields, with list equality delegating to each entry's
 * equals in order.
 */
package app.ats.bank;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AtsBankAccountsResponse {
    @SerializedName("fundCode")
    private String fundCode;
    @SerializedName("bankAccounts")
    private List<AtsBankAccountResponse> bankAccounts;
    @SerializedName("unitHolderId")
    private String unitHolderId;

    public final List<AtsBankAccountResponse> getBankAccounts() {
        return bankAccounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AtsBankAccountsResponse)) return false;
        AtsBankAccountsResponse other = (AtsBankAccountsResponse) obj;
        if (!Intrinsics.areEqual(fundCode, other.fundCode)) return false;
        if (!Intrinsics.areEqual(unitHolderId, other.unitHolderId)) return false;
        // Two replies holding the same accounts in a different order are unequal, because list
        // equality compares position by position.
        if (!Intrinsics.areEqual(bankAccounts, other.bankAccounts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = fundCode == null ? 0 : fundCode.hashCode();
        result = 31 * result + (unitHolderId != null ? unitHolderId.hashCode() : 0);
        return 31 * result + bankAccounts.hashCode();
    }

    @Override
    public String toString() {
        return "AtsBankAccountsResponse(fundCode=" +
                fundCode +
                ", unitHolderId=" +
                unitHolderId +
                ", bankAccounts=" +
                bankAccounts +
                ')';
    }

    /**
     * One bank account entry in the reply: a bank code, an account number and the isDefaultAccount
     * flag, which is false when its key is missing.
     */
    public static final class AtsBankAccountResponse {
        @SerializedName("accountNumber")
        private String accountNumber;
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("isDefaultAccount")
        private boolean isDefaultAccount;

        public final String getAccountNumber() {
            return accountNumber;
        }

        public final String getBankCode() {
            return bankCode;
        }

        public final boolean getIsDefaultAccount() {
            return isDefaultAccount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AtsBankAccountResponse)) return false;
            AtsBankAccountResponse other = (AtsBankAccountResponse) obj;
            if (!Intrinsics.areEqual(bankCode, other.bankCode)) return false;
            if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) return false;
            if (isDefaultAccount != other.isDefaultAccount) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = bankCode.hashCode();
            result = 31 * result + accountNumber.hashCode();
            // The boolean maps to 1 or 0, so two entries differing only in isDefaultAccount hash
            // exactly 1 apart.
            return 31 * result + (isDefaultAccount ? 1 : 0);
        }

        @Override
        public String toString() {
            return "AtsBankAccountResponse(bankCode=" +
                    bankCode +
                    ", accountNumber=" +
                    accountNumber +
                    ", isDefaultAccount=" +
                    isDefaultAccount +
                    ')';
        }
    }
}
