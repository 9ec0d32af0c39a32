/*
 * A Gson-mapped reply with a message, a success flag and a nested Result carrying the "iv" and
 * "params" strings. There is no constructor and no setters, so Gson fills the private fields from
 * the JSON keys named in @SerializedName. Callers reach the payload through getResult, then getIv
 * and getParams. equals, hashCode and toString recurse into Result.
 */
package app.auth.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaViaPrepareResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private CaldaViaPrepareResponse.Result result;

    /**
     * This is a primitive, so a reply without a "success" key reads as false rather than null.
     */
    @SerializedName("success")
    private boolean success;

    /**
     * Returns null when the JSON had no "result" object, so check it before calling getIv or
     * getParams.
     */
    public final CaldaViaPrepareResponse.Result getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaldaViaPrepareResponse)) {
            return false;
        } else {
            CaldaViaPrepareResponse that = (CaldaViaPrepareResponse) other;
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
     * Computes ((message*31 + result)*31 + flag), where flag is 1 for success and 0 otherwise.
     * message and result must be non-null here, while equals accepts nulls. For message "a", the
     * first step is 97*31 = 3007.
     */
    public int hashCode() {
        byte successFlag = this.success ? (byte) 1 : 0;
        return (((this.message.hashCode() * 31 + this.result.hashCode()) * 31) + successFlag);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaldaViaPrepareResponse(message=").append(this.message).append(", result=").append(this.result).append(", success=");
        return StringUtils.appendBoolChar(builder, this.success, ')');
    }

    /**
     * The payload inside "result", holding two strings read from the "iv" and "params" keys. Only
     * getters expose them.
     */
    public static final class Result {
        @SerializedName("iv")
        private String iv;

        @SerializedName("params")
        private String params;

        public final String getIv() {
            return this.iv;
        }

        public final String getParams() {
            return this.params;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CaldaViaPrepareResponse.Result)) {
                return false;
            } else {
                CaldaViaPrepareResponse.Result that = (CaldaViaPrepareResponse.Result) other;
                if (!Intrinsics.areEqual(this.iv, that.iv)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.params, that.params)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Computes iv*31 + params, so both strings must be present. For iv "a" and params "b",
         * this is 97*31 + 98 = 3105.
         */
        public int hashCode() {
            return (this.iv.hashCode() * 31 + this.params.hashCode());
        }

        /**
         * The closing ')' is handed to StringUtils.appendTextChar together with params, and that
         * helper's return value is the finished text.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Result(iv=").append(this.iv).append(", params=");
            return StringUtils.appendTextChar(builder, this.params, ')');
        }
    }
}
