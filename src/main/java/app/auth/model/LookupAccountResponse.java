/*
 * Maps the JSON reply to an account lookup: Gson fills success and a result list of Account2
 * entries, each holding an account number, company and system ids, a numeric userref, a default
 * flag and a nested FrontType object. Callers reach the data through getResult, then each entry's
 * account number, default flag and front type, and FrontType's value. All three types define
 * equals, hashCode and toString over every field, with success compared before the list at the top
 * level.
 */
package app.auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LookupAccountResponse {

    @SerializedName("result")
    private List<Account2> result;

    @SerializedName("success")
    private boolean success;

    public final List<Account2> getResult() {
        return this.result;
    }

    public static final class Account2 {

        @SerializedName("accountNo")
        private String accountNo;

        @SerializedName("companyId")
        private String companyId;

        @SerializedName("frontType")
        private FrontType frontType;

        @SerializedName("isDefaultAccount")
        private boolean isDefaultAccount;

        @SerializedName("systemId")
        private String systemId;

        /**
         * A JSON number read into a primitive long, so a missing key leaves 0 rather than null.
         */
        @SerializedName("userref")
        private long userref;

        public final String getAccountNo() {
            return this.accountNo;
        }

        public final FrontType getFrontType() {
            return this.frontType;
        }

        /**
         * Reads the flag Gson set from the isDefaultAccount key, which is false when the key is
         * absent.
         */
        public final boolean isDefaultAccount() {
            return this.isDefaultAccount;
        }

        /**
         * A nested JSON object with enumType, meaning and value keys; only value has a getter.
         */
        public static final class FrontType {

            @SerializedName("enumType")
            private String enumType;

            @SerializedName("meaning")
            private String meaning;

            @SerializedName("value")
            private String value;

            public final String getValue() {
                return this.value;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FrontType)) {
                    return false;
                }
                FrontType other = (FrontType) obj;
                return Intrinsics.areEqual(this.value, other.value)
                    && Intrinsics.areEqual(this.meaning, other.meaning)
                    && Intrinsics.areEqual(this.enumType, other.enumType);
            }

            /**
             * Example: value "a", meaning "b", enumType "c" give 31*(31*97 + 98) + 99 = 96354.
             */
            public int hashCode() {
                // 31*(31*value.hash + meaning.hash) + enumType.hash
                return 31*(31*this.value.hashCode() + this.meaning.hashCode()) + this.enumType.hashCode();
            }

            public String toString() {
                StringBuilder b = new StringBuilder("FrontType(value=").append(this.value);
                b.append(", meaning=").append(this.meaning);
                return b.append(", enumType=").append(this.enumType).append(')').toString();
            }

        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Account2)) {
                return false;
            }
            Account2 other = (Account2) obj;
            // userref and isDefaultAccount are primitives compared with ==; the other fields go
            // through the null-safe Intrinsics.areEqual.
            return Intrinsics.areEqual(this.companyId, other.companyId)
                    && Intrinsics.areEqual(this.systemId, other.systemId)
                    && this.userref == other.userref
                    && Intrinsics.areEqual(this.accountNo, other.accountNo)
                    && this.isDefaultAccount == other.isDefaultAccount
                    && Intrinsics.areEqual(this.frontType, other.frontType);
        }

        public int hashCode() {
            // 31*(31*(31*(31*(31*(companyId.hash or 0) + systemId.hash) + userref.hash) + accountNo.hash) + (isDefaultAccount ? 1 : 0)) + frontType.hash
            int ch = this.companyId != null
                    ? this.companyId.hashCode()
                    : 0;
            // Example: a null companyId (0) and systemId "a" give r = 97; userref 1 then makes it
            // 97*31 + 1 = 3008.
            int r = ch*31 + this.systemId.hashCode();
            // Long.hashCode folds the high 32 bits into the low ones, so userref 4294967296 hashes
            // to 1.
            r = r*31 + Long.hashCode(this.userref);
            r = r*31 + this.accountNo.hashCode();
            // true adds 1 and false adds 0 after the shift.
            r = r*31 + (this.isDefaultAccount ? 1 : 0);
            return r*31 + this.frontType.hashCode();
        }

        public String toString() {
            StringBuilder b = new StringBuilder("Account(companyId=").append(this.companyId);
            b.append(", systemId=").append(this.systemId);
            b.append(", userref=").append(this.userref);
            b.append(", accountNo=").append(this.accountNo);
            b.append(", isDefaultAccount=").append(this.isDefaultAccount);
            return b.append(", frontType=").append(this.frontType).append(')').toString();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupAccountResponse)) {
            return false;
        }
        LookupAccountResponse other = (LookupAccountResponse) obj;
        return this.success == other.success
                && Intrinsics.areEqual(this.result, other.result);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: success false with an empty result list gives 31*0 + 1 = 1.
        return 31 * (this.success ? 1 : 0) + this.result.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder b = new StringBuilder("LookupAccountResponse(success=").append(this.success);
        return b.append(", result=").append(this.result).append(')').toString();
    }
}
