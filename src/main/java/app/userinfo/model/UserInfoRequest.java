/*
 * Wraps a list of account numbers in a nested body object for the user-info lookup.
 * UserInfoApi.fetchUserInfo takes the nested body directly, so only that inner object's fields go
 * into the request.
 */
package app.userinfo.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoRequest {

    /**
     * - Model class of [UserInfo] API
     */
    public UserInfoRequest(@org.jetbrains.annotations.NotNull
                           UserInfoRequestBody body) {
        // A null body is rejected here, so equals, hashCode and toString can use the field without
        // a guard.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @org.jetbrains.annotations.NotNull
    public final UserInfoRequestBody body;

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
                          java.lang.Object other) {
        if (this == other) return true;
        if (other instanceof UserInfoRequest) {
            UserInfoRequest that = (UserInfoRequest) other;
            if (!Intrinsics.areEqual(this.body, that.body)) return false;
            return true;
        } else return false;
    }

    @java.lang.Override
    public int hashCode() {
        return this.body.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "UserInfoRequest(body=" + this.body + ')';
    }

    public static final class UserInfoRequestBody {
        /**
         * - Body of [UserInfoRequest]
         * - [accountNumbers] collection list of account number that you want to get user info
         */
        public UserInfoRequestBody(@org.jetbrains.annotations.NotNull
                                   java.util.List<java.lang.String> accountNumbers) {
            // The list is kept by reference rather than copied, and an empty list passes this null
            // check.
            Intrinsics.checkNotNullParameter(accountNumbers, "accountNumbers");
            this.accountNumbers = accountNumbers;
        }

        /**
         * Gson writes this field under the key accountNumbers. The field has no getter, so outside
         * equals, hashCode and toString, serialization is its only reader.
         */
        @SerializedName("accountNumbers")
        private final java.util.List<java.lang.String> accountNumbers;

        @java.lang.Override
        public boolean equals(@org.jetbrains.annotations.Nullable
                              java.lang.Object other) {
            if (this == other) return true;
            if (other instanceof UserInfoRequestBody) {
                UserInfoRequestBody that = (UserInfoRequestBody) other;
                // List equality is order-sensitive, so bodies holding [A, B] and [B, A] are not
                // equal.
                if (!Intrinsics.areEqual(this.accountNumbers, that.accountNumbers)) return false;
                return true;
            } else return false;
        }

        @java.lang.Override
        public int hashCode() {
            return this.accountNumbers.hashCode();
        }

        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.String toString() {
            // The text form is labelled Body rather than with the class name.
            return "Body(accountNumbers=" + this.accountNumbers + ')';
        }
    }
}
