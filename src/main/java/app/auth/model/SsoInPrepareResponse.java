/*
 * A Gson-mapped reply with a message, a success flag and a Result carrying a broker id, a username
 * and an authorization URL. The private fields have no setters, so Gson fills them from the keys
 * named in @SerializedName. Callers take getResult and read the three strings through its getters.
 * equals, hashCode and toString recurse into Result.
 */
package app.auth.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SsoInPrepareResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private SsoInPrepareResponse.Result result;

    @SerializedName("success")
    private boolean success;

    /**
     * Returns null when the JSON lacked a "result" object, so check it before reading the URL or
     * broker id.
     */
    public final SsoInPrepareResponse.Result getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoInPrepareResponse)) {
            return false;
        } else {
            SsoInPrepareResponse that = (SsoInPrepareResponse) other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, that.result)) {
                return false;
            } else if (this.success != that.success) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes ((message*31 + result)*31 + flag). For message "a" and success false, this is
     * ((3007 + resultHash)*31) + 0. message and result must be non-null.
     */
    public int hashCode() {
        byte successFlag = this.success ? (byte) 1 : 0;
        return (((this.message.hashCode() * 31 + this.result.hashCode()) * 31) + successFlag);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SsoInPrepareResponse(message=").append(this.message).append(", result=").append(this.result).append(", success=");
        return StringUtils.appendBoolChar(builder, this.success, ')');
    }

    /**
     * The payload inside "result". Its hashCode tolerates a null username but requires brokerId
     * and authorizationUrl to be present.
     */
    public static final class Result {
        @SerializedName("brokerId")
        private String brokerId;

        @SerializedName("username")
        private String username;

        @SerializedName("authorizationUrl")
        private String authorizationUrl;

        public final String getAuthorizationUrl() {
            return this.authorizationUrl;
        }

        public final String getBrokerId() {
            return this.brokerId;
        }

        public final String getUsername() {
            return this.username;
        }

        /**
         * The fields are compared null-safely in the order brokerId, username, authorizationUrl.
         * The first difference returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SsoInPrepareResponse.Result)) {
                return false;
            } else {
                SsoInPrepareResponse.Result that = (SsoInPrepareResponse.Result) other;
                if (!Intrinsics.areEqual(this.brokerId, that.brokerId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.username, that.username)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.authorizationUrl, that.authorizationUrl)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * For brokerId "a", username null and authorizationUrl "b": (97*31 + 0)*31 + 98 = 3007*31
         * + 98 = 93315. A null username contributes 0 instead of throwing.
         */
        public int hashCode() {
            int brokerHash = this.brokerId.hashCode() * 31;
            String name = this.username;
            int nameHash;
            if (name == null) {
                nameHash = 0;
            } else {
                nameHash = name.hashCode();
            }
            return (brokerHash + nameHash) * 31 + this.authorizationUrl.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Result(brokerId=").append(this.brokerId).append(", username=").append(this.username).append(", authorizationUrl=");
            return StringUtils.appendTextChar(builder, this.authorizationUrl, ')');
        }
    }
}
