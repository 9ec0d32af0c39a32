/*
 * An immutable request value pairing a broker id and an sttService string with a Body that holds
 * one session token. Body's field is annotated @SerializedName("ssoSessionToken"), so when Gson
 * serializes a Body the token appears under that key. The outer fields carry no annotations. The
 * outer equals, hashCode and toString each delegate to Body's.
 */
package app.auth.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SsoInAuthTokenRequest {
    public final String brokerId;

    public final String sttService;

    public final SsoInAuthTokenRequest.Body body;

    /**
     * Stores the three arguments unchanged. hashCode later needs brokerId and body to be non-null.
     */
    public SsoInAuthTokenRequest(String brokerId, String sttService, SsoInAuthTokenRequest.Body body) {
        super();
        this.brokerId = brokerId;
        this.sttService = sttService;
        this.body = body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoInAuthTokenRequest)) {
            return false;
        } else {
            SsoInAuthTokenRequest that = (SsoInAuthTokenRequest) other;
            if (!Intrinsics.areEqual(this.brokerId, that.brokerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sttService, that.sttService)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, that.body)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Starts from brokerId*31, threads it through StringUtils.hashString with sttService and
     * multiplier 31, then adds body's hash without a further multiply. For brokerId "a", the
     * starting value is 3007.
     */
    public int hashCode() {
        int hash = StringUtils.hashString(this.sttService, this.brokerId.hashCode() * 31, 31);
        return this.body.hashCode() + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SsoInAuthTokenRequest(brokerId=").append(this.brokerId).append(", sttService=").append(this.sttService).append(", body=");
        // Appending body calls Body.toString, so the result nests the "Body(ssoSessionToken=...)"
        // text inside the outer parentheses.
        return builder.append(this.body).append(')').toString();
    }

    /**
     * A single-field wrapper whose final token is set only by its constructor. Two Bodies are
     * equal when their tokens are equal or both null.
     */
    public static final class Body {
        @SerializedName("ssoSessionToken")
        private final String ssoSessionToken;

        public Body(String ssoSessionToken) {
            super();
            this.ssoSessionToken = ssoSessionToken;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SsoInAuthTokenRequest.Body)) {
                return false;
            } else {
                SsoInAuthTokenRequest.Body that = (SsoInAuthTokenRequest.Body) other;
                if (!Intrinsics.areEqual(this.ssoSessionToken, that.ssoSessionToken)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * The hash is the token's hash, so a null token makes this throw even though equals
         * accepts it.
         */
        public int hashCode() {
            return this.ssoSessionToken.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Body(ssoSessionToken=");
            return StringUtils.appendTextChar(builder, this.ssoSessionToken, ')');
        }
    }
}
