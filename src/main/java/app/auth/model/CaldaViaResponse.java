/*
 * A Gson-mapped reply holding a message, a success flag and a Result of fourteen values. Most
 * values are host, URL-scheme and store strings keyed per platform (android, ipad, iphone). The
 * rest are a web SSO URL, a key name, an SSO service string, allowed broker ids and one boolean.
 * Android has a package name where the two iOS device kinds have a store URL. There is no
 * constructor and no setters, so Gson sets every field from the keys in @SerializedName. Callers
 * read getResult and then the Result getters they need.
 */
package app.auth.model;

import app.text.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaViaResponse {
    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private CaldaViaResponse.Result result;

    @SerializedName("success")
    private boolean success;

    /**
     * Returns null when the JSON lacked a "result" object, so check it before reading any Result
     * getter.
     */
    public final CaldaViaResponse.Result getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaldaViaResponse)) {
            return false;
        } else {
            CaldaViaResponse that = (CaldaViaResponse) other;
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
     * Uses the same fold as the other replies: ((message*31 + result)*31 + flag), with flag 1 when
     * success is true. For message "a" and success true, this is ((3007 + resultHash)*31) + 1.
     * message and result must be non-null.
     */
    public int hashCode() {
        byte successFlag = this.success ? (byte) 1 : 0;
        return (((this.message.hashCode() * 31 + this.result.hashCode()) * 31) + successFlag);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaldaViaResponse(message=").append(this.message).append(", result=").append(this.result).append(", success=");
        return StringUtils.appendBoolChar(builder, this.success, ')');
    }

    /**
     * The configuration payload. Every value is held exactly as received. allowedBrokerIds is one
     * String rather than a list, so any splitting is left to whoever reads it.
     */
    public static final class Result {
        @SerializedName("allowedBrokerIds")
        private String allowedBrokerIds;

        @SerializedName("androidPackageName")
        private String androidPackageName;

        @SerializedName("androidSSOHost")
        private String androidSSOHost;

        @SerializedName("androidUrlScheme")
        private String androidUrlScheme;

        @SerializedName("ipadSSOHost")
        private String ipadSSOHost;

        @SerializedName("ipadStoreUrl")
        private String ipadStoreUrl;

        @SerializedName("ipadUrlScheme")
        private String ipadUrlScheme;

        @SerializedName("iphoneSSOHost")
        private String iphoneSSOHost;

        @SerializedName("iphoneStoreUrl")
        private String iphoneStoreUrl;

        @SerializedName("iphoneUrlScheme")
        private String iphoneUrlScheme;

        @SerializedName("keyName")
        private String keyName;

        /**
         * A primitive boolean, so an absent or null JSON value leaves it false rather than null.
         */
        @SerializedName("openStoreOnNotInstalled")
        private boolean openStoreOnNotInstalled;

        @SerializedName("ssoservice")
        private String ssoservice;

        @SerializedName("webSSOUrl")
        private String webSSOUrl;

        public final String getAllowedBrokerIds() {
            return this.allowedBrokerIds;
        }

        public final String getAndroidPackageName() {
            return this.androidPackageName;
        }

        public final String getAndroidSSOHost() {
            return this.androidSSOHost;
        }

        public final String getAndroidUrlScheme() {
            return this.androidUrlScheme;
        }

        public final String getIpadSSOHost() {
            return this.ipadSSOHost;
        }

        public final String getIpadStoreUrl() {
            return this.ipadStoreUrl;
        }

        public final String getIpadUrlScheme() {
            return this.ipadUrlScheme;
        }

        public final String getIphoneSSOHost() {
            return this.iphoneSSOHost;
        }

        public final String getIphoneStoreUrl() {
            return this.iphoneStoreUrl;
        }

        public final String getIphoneUrlScheme() {
            return this.iphoneUrlScheme;
        }

        public final String getKeyName() {
            return this.keyName;
        }

        public final boolean getOpenStoreOnNotInstalled() {
            return this.openStoreOnNotInstalled;
        }

        public final String getSsoservice() {
            return this.ssoservice;
        }

        public final String getWebSSOUrl() {
            return this.webSSOUrl;
        }

        /**
         * Compares all fourteen fields in declaration order: the strings through
         * Intrinsics.areEqual, where null equals null, and the boolean with !=. The first mismatch
         * returns false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CaldaViaResponse.Result)) {
                return false;
            } else {
                CaldaViaResponse.Result that = (CaldaViaResponse.Result) other;
                if (!Intrinsics.areEqual(this.allowedBrokerIds, that.allowedBrokerIds)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.androidPackageName, that.androidPackageName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.androidSSOHost, that.androidSSOHost)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.androidUrlScheme, that.androidUrlScheme)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ipadSSOHost, that.ipadSSOHost)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ipadStoreUrl, that.ipadStoreUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ipadUrlScheme, that.ipadUrlScheme)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iphoneSSOHost, that.iphoneSSOHost)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iphoneStoreUrl, that.iphoneStoreUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iphoneUrlScheme, that.iphoneUrlScheme)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.keyName, that.keyName)) {
                    return false;
                } else if (this.openStoreOnNotInstalled != that.openStoreOnNotInstalled) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ssoservice, that.ssoservice)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.webSSOUrl, that.webSSOUrl)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Starts from allowedBrokerIds*31 and threads the running value through
         * StringUtils.hashString for each later string, always with multiplier 31.
         * allowedBrokerIds and webSSOUrl are dereferenced directly, so those two must be non-null.
         * Every other string is passed to the helper instead.
         */
        public int hashCode() {
            int hash = this.allowedBrokerIds.hashCode() * 31;
            hash = StringUtils.hashString(this.androidPackageName, hash, 31);
            hash = StringUtils.hashString(this.androidSSOHost, hash, 31);
            hash = StringUtils.hashString(this.androidUrlScheme, hash, 31);
            hash = StringUtils.hashString(this.ipadSSOHost, hash, 31);
            hash = StringUtils.hashString(this.ipadStoreUrl, hash, 31);
            hash = StringUtils.hashString(this.ipadUrlScheme, hash, 31);
            hash = StringUtils.hashString(this.iphoneSSOHost, hash, 31);
            hash = StringUtils.hashString(this.iphoneStoreUrl, hash, 31);
            hash = StringUtils.hashString(this.iphoneUrlScheme, hash, 31);
            hash = StringUtils.hashString(this.keyName, hash, 31);
            // The flag enters at its declaration position, between keyName and ssoservice. This
            // keeps hashCode in the same field order as equals and toString.
            int storeFlag = this.openStoreOnNotInstalled ? 1 : 0;
            // Adds 1 or 0 and multiplies by 31 so the next helper call starts from a shifted
            // value.
            hash = (hash + storeFlag) * 31;
            hash = StringUtils.hashString(this.ssoservice, hash, 31);
            // The last field's hash is added without a further multiply, ending the fold.
            return this.webSSOUrl.hashCode() + hash;
        }

        /**
         * Builds the text in two appends, the second starting at the boolean. It then hands
         * webSSOUrl and the closing ')' to StringUtils.appendTextChar, whose return value is the
         * result.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Result(allowedBrokerIds=").append(this.allowedBrokerIds).append(", androidPackageName=").append(this.androidPackageName).append(", androidSSOHost=").append(this.androidSSOHost).append(", androidUrlScheme=").append(this.androidUrlScheme).append(", ipadSSOHost=").append(this.ipadSSOHost).append(", ipadStoreUrl=").append(this.ipadStoreUrl).append(", ipadUrlScheme=").append(this.ipadUrlScheme).append(", iphoneSSOHost=").append(this.iphoneSSOHost).append(", iphoneStoreUrl=").append(this.iphoneStoreUrl).append(", iphoneUrlScheme=").append(this.iphoneUrlScheme).append(", keyName=").append(this.keyName).append(", openStoreOnNotInstalled=");
            builder.append(this.openStoreOnNotInstalled).append(", ssoservice=").append(this.ssoservice).append(", webSSOUrl=");
            return StringUtils.appendTextChar(builder, this.webSSOUrl, ')');
        }
    }
}
