/*
 * Models the user-info reply that Gson fills from JSON: a URL string, an AccountInfo2 with the
 * accounts and a selected account number, a list of Amc each holding its own Fund list, and a list
 * of Bank2. Every class has a public no-argument constructor and private fields without setters,
 * so Gson's reflection is the only way the fields get values. Each type provides field-by-field
 * equals, hashCode and toString.
 */
package app.userinfo.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoResponse {

    /**
     * - Model class of [UserInfo] API
     */
    public UserInfoResponse() {
        // Gson builds each object through this constructor before setting fields, so the
        // initializers below (null, 0 or false) are what remain for any key the JSON omits.
        super();
    }

    /**
     * Each SerializedName key matches its field name, so renaming a field leaves the JSON key
     * unchanged.
     */
    @org.jetbrains.annotations.NotNull
    @SerializedName("cyriNiaUrl")
    private String cyriNiaUrl = null;

    @org.jetbrains.annotations.NotNull
    @SerializedName("accountInfo")
    private AccountInfo2 accountInfo = null;

    @org.jetbrains.annotations.NotNull
    @SerializedName("amcs")
    private List<Amc> amcs = null;

    @org.jetbrains.annotations.NotNull
    @SerializedName("bankList")
    private List<Bank2> bankList = null;

    @org.jetbrains.annotations.NotNull
    public final AccountInfo2 getAccountInfo() {
        // The getters return the stored references themselves, not copies.
        return accountInfo;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Amc> getAmcs() {
        return amcs;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Bank2> getBankList() {
        return bankList;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getCyriNiaUrl() {
        return cyriNiaUrl;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
                          java.lang.Object other) {
        // Compares with Intrinsics.areEqual, which treats two nulls as equal, so two replies
        // missing the same keys still compare equal.
        if (this == other) return true;
        if (other instanceof UserInfoResponse) {
            UserInfoResponse that = (UserInfoResponse) other;
            if (!Intrinsics.areEqual(this.cyriNiaUrl, that.cyriNiaUrl)) return false;
            if (!Intrinsics.areEqual(this.accountInfo, that.accountInfo)) return false;
            if (!Intrinsics.areEqual(this.amcs, that.amcs)) return false;
            if (!Intrinsics.areEqual(this.bankList, that.bankList)) return false;
            return true;
        } else return false;
    }

    @java.lang.Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so it expects all four fields
        // to have been filled. It folds them in declaration order with multiplier 31.
        int result = 31 * this.cyriNiaUrl.hashCode() + this.accountInfo.hashCode();
        result = 31 * result + this.amcs.hashCode();
        result = 31 * result + this.bankList.hashCode();
        return result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Nested values print through their own toString, so the output shows labels such as
        // AccountInfo(, Amc( and Bank(.
        return "UserInfoResponse(cyriNiaUrl=" + this.cyriNiaUrl + ", accountInfo=" + this.accountInfo
                + ", amcs=" + this.amcs + ", bankList=" + this.bankList + ')';
    }

    /**
     * A bank entry with a code and a name, both left null when their keys are absent.
     */
    public static final class Bank2 {
        /**
         * - Model class of [UserInfo] API
         */
        public Bank2() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getCode() {
            return code;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getName() {
            return name;
        }

        @SerializedName("code")
        private String code = null;

        @SerializedName("name")
        private String name = null;

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
                              java.lang.Object other) {
            if (this == other) return true;
            if (other instanceof Bank2) {
                Bank2 that = (Bank2) other;
                if (!Intrinsics.areEqual(this.code, that.code)) return false;
                if (!Intrinsics.areEqual(this.name, that.name)) return false;
                return true;
            } else return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Combines the fields as 31 * code hash + name hash, and like the outer hashCode it
            // expects both to be set.
            return 31 * this.code.hashCode() + this.name.hashCode();
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            // Logs show this type as Bank(...), without the 2.
            return "Bank(code=" + this.code + ", name=" + this.name + ')';
        }
    }

    /**
     * An Amc entry with code, nameTH, nameEN and a nested list of Fund entries parsed from the
     * funds array.
     */
    public static final class Amc {
        /**
         * - Model class of [UserInfo] API
         */
        public Amc() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getCode() {
            return code;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getNameEN() {
            return nameEN;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getNameTH() {
            return nameTH;
        }

        @org.jetbrains.annotations.NotNull
        public final java.util.List<Fund> getFunds() {
            return funds;
        }

        /**
         * The fields are declared in the order code, nameTH, nameEN, funds, and equals, hashCode
         * and toString follow that order rather than the getter order.
         */
        @SerializedName("code")
        private String code = null;

        @SerializedName("nameTH")
        private String nameTH = null;

        @SerializedName("nameEN")
        private String nameEN = null;

        @SerializedName("funds")
        private List<Fund> funds = null;

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
                              java.lang.Object other) {
            if (this == other) return true;
            if (other instanceof Amc) {
                Amc that = (Amc) other;
                if (!Intrinsics.areEqual(this.code, that.code)) return false;
                if (!Intrinsics.areEqual(this.nameTH, that.nameTH)) return false;
                if (!Intrinsics.areEqual(this.nameEN, that.nameEN)) return false;
                if (!Intrinsics.areEqual(this.funds, that.funds)) return false;
                return true;
            } else return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Example with field hashes code 1, nameTH 2, nameEN 3 and funds 4: 31*1+2 = 33, then
            // 31*33+3 = 1026, then 31*1026+4 = 31810.
            int result = 31 * this.code.hashCode() + this.nameTH.hashCode();
            result = 31 * result + this.nameEN.hashCode();
            result = 31 * result + this.funds.hashCode();
            return result;
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "Amc(code=" + this.code + ", nameTH=" + this.nameTH + ", nameEN=" + this.nameEN
                    + ", funds=" + this.funds + ')';
        }
    }

    /**
     * One fund, with a code, a nameTH and a canSwitchOut flag.
     */
    public static final class Fund {
        /**
         * - Model class of [UserInfo] API
         */
        public Fund() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getCode() {
            return code;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getNameTH() {
            return nameTH;
        }

        public final boolean getCanSwitchOut() {
            // The flag is a plain boolean, so unlike the string getters it carries no nullability
            // annotation.
            return canSwitchOut;
        }

        @SerializedName("code")
        private String code = null;

        @SerializedName("nameTH")
        private String nameTH = null;

        /**
         * Defaults to false, so an omitted canSwitchOut key reads the same as an explicit false.
         */
        @SerializedName("canSwitchOut")
        private boolean canSwitchOut = false;

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
                              java.lang.Object other) {
            if (this == other) return true;
            if (other instanceof Fund) {
                Fund that = (Fund) other;
                if (!Intrinsics.areEqual(this.code, that.code)) return false;
                if (!Intrinsics.areEqual(this.nameTH, that.nameTH)) return false;
                // The primitive flag is compared with == because it can never be null.
                return this.canSwitchOut == that.canSwitchOut;
            } else return false;
        }

        @java.lang.Override
        public int hashCode() {
            int result = 31 * this.code.hashCode() + this.nameTH.hashCode();
            // The flag contributes 1 when true and 0 when false. With a code hash of 1 and a
            // nameTH hash of 2 the result is 33, then 31*33+1 = 1024 if the flag is set.
            result = 31 * result + (this.canSwitchOut ? 1 : 0);
            return result;
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "Fund(code=" + this.code + ", nameTH=" + this.nameTH + ", canSwitchOut=" + this.canSwitchOut + ')';
        }
    }

    /**
     * Holds the accounts list and a selectedAccountNumber string as independent fields, and no
     * code here ties that number to an entry in the list.
     */
    public static final class AccountInfo2 {
        /**
         * - Model class of [UserInfo] API
         */
        public AccountInfo2() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public final java.util.List<Account2> getAccounts() {
            // Returns the list reference itself, so a caller that modifies it changes this object
            // and its hash.
            return accounts;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getSelectedAccountNumber() {
            return selectedAccountNumber;
        }

        @SerializedName("accounts")
        private List<Account2> accounts = null;

        @SerializedName("selectedAccountNumber")
        private String selectedAccountNumber = null;

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
                              java.lang.Object other) {
            if (this == other) return true;
            if (other instanceof AccountInfo2) {
                AccountInfo2 that = (AccountInfo2) other;
                if (!Intrinsics.areEqual(this.accounts, that.accounts)) return false;
                if (!Intrinsics.areEqual(this.selectedAccountNumber, that.selectedAccountNumber)) return false;
                return true;
            } else return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Computes 31 * accounts hash + selectedAccountNumber hash, where the list hash
            // depends on each Account2's hashCode and on list order.
            return 31 * this.accounts.hashCode() + this.selectedAccountNumber.hashCode();
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            return "AccountInfo(accounts=" + this.accounts + ", selectedAccountNumber=" + this.selectedAccountNumber + ')';
        }
    }

    /**
     * A single account with a name, a number, an integer riskLevel and an accountType string,
     * where riskLevel stays 0 if its key is absent.
     */
    public static final class Account2 {
        /**
         * - Model class of [UserInfo] API
         */
        public Account2() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getName() {
            return name;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getNumber() {
            return number;
        }

        public final int getRiskLevel() {
            return riskLevel;
        }

        @org.jetbrains.annotations.NotNull
        public final java.lang.String getAccountType() {
            return accountType;
        }

        @SerializedName("name")
        private String name = null;

        @SerializedName("number")
        private String number = null;

        @SerializedName("riskLevel")
        private int riskLevel = 0;

        @SerializedName("accountType")
        private String accountType = null;

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
                              java.lang.Object other) {
            if (this == other) return true;
            if (other instanceof Account2) {
                Account2 that = (Account2) other;
                if (!Intrinsics.areEqual(this.name, that.name)) return false;
                if (!Intrinsics.areEqual(this.number, that.number)) return false;
                // riskLevel is compared by value, while the three strings go through the
                // null-tolerant areEqual.
                if (this.riskLevel != that.riskLevel) return false;
                if (!Intrinsics.areEqual(this.accountType, that.accountType)) return false;
                return true;
            } else return false;
        }

        @java.lang.Override
        public int hashCode() {
            int result = 31 * this.name.hashCode() + this.number.hashCode();
            // riskLevel is added as is. Name hash 1 and number hash 2 give 33, and riskLevel 3
            // then gives 31*33+3 = 1026 before accountType is folded in.
            result = 31 * result + this.riskLevel;
            result = 31 * result + this.accountType.hashCode();
            return result;
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            // Logs label this type Account and its parent AccountInfo, dropping the 2 from both
            // class names.
            return "Account(name=" + this.name + ", number=" + this.number + ", riskLevel=" + this.riskLevel
                    + ", accountType=" + this.accountType + ')';
        }
    }
}
