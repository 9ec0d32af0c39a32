/*
 * A Gson-mapped reply three levels deep. The top level holds message, success and a Result. Result
 * holds a numeric userref, a sessionId and an SsoSession, and SsoSession holds a username. A
 * caller walks getResult, getSsoSession, then getUsername, and each step returns null when the
 * JSON omitted that object. equals, hashCode and toString recurse through the same chain, so a
 * change to any level changes the outer results.
 */
package app.auth.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SsoInAuthTokenResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private SsoInAuthTokenResponse.Result result;

    @SerializedName("success")
    private boolean success;

    /**
     * Null when the JSON had no "result" object, so check it before going deeper.
     */
    public final SsoInAuthTokenResponse.Result getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoInAuthTokenResponse)) {
            return false;
        } else {
            SsoInAuthTokenResponse that = (SsoInAuthTokenResponse) other;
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
     * Computes ((message*31 + result)*31 + flag), where result's hash recurses into Result and
     * SsoSession. message, result and the nested ssoSession and username must all be non-null.
     */
    public int hashCode() {
        byte successFlag = this.success ? (byte) 1 : 0;
        return (((this.message.hashCode() * 31 + this.result.hashCode()) * 31) + successFlag);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SsoInAuthTokenResponse(message=").append(this.message).append(", result=").append(this.result).append(", success=");
        return StringUtils.appendBoolChar(builder, this.success, ')');
    }

    /**
     * The payload inside "result". userref is a primitive long, so an absent key yields 0. equals
     * therefore compares it with != rather than with Intrinsics.areEqual.
     */
    public static final class Result {
        @SerializedName("userref")
        private long userref;

        @SerializedName("sessionId")
        private String sessionId;

        @SerializedName("ssoSession")
        private SsoInAuthTokenResponse.SsoSession ssoSession;

        public final String getSessionId() {
            return this.sessionId;
        }

        /**
         * Null when the JSON had no "ssoSession" object; callers must check before reading
         * getUsername.
         */
        public final SsoSession getSsoSession() {
            return this.ssoSession;
        }

        public final long getUserref() {
            return this.userref;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SsoInAuthTokenResponse.Result)) {
                return false;
            } else {
                SsoInAuthTokenResponse.Result that = (SsoInAuthTokenResponse.Result) other;
                if (this.userref != that.userref) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ssoSession, that.ssoSession)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Long.hashCode XORs the upper and lower 32 bits, so userref 5 gives 5 and a start value
         * of 5*31 = 155. sessionId is then folded in through StringUtils.hashString, and
         * ssoSession's hash is added last. ssoSession must be non-null.
         */
        public int hashCode() {
            int hash = StringUtils.hashString(this.sessionId, Long.hashCode(this.userref) * 31, 31);
            return this.ssoSession.hashCode() + hash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Result(userref=").append(this.userref).append(", sessionId=").append(this.sessionId).append(", ssoSession=");
            // Appending ssoSession calls its toString, so the result nests
            // "SsoSession(username=...)".
            return builder.append(this.ssoSession).append(')').toString();
        }
    }

    /**
     * Holds only the username from "ssoSession". Its hash is the username's hash, so hashCode
     * requires a non-null username.
     */
    public static final class SsoSession {
        @SerializedName("username")
        private String username;

        public final String getUsername() {
            return this.username;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SsoInAuthTokenResponse.SsoSession)) {
                return false;
            } else {
                SsoInAuthTokenResponse.SsoSession that = (SsoInAuthTokenResponse.SsoSession) other;
                if (!Intrinsics.areEqual(this.username, that.username)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            return this.username.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SsoSession(username=");
            return StringUtils.appendTextChar(builder, this.username, ')');
        }
    }
}
