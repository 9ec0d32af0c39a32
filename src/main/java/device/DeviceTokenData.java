/*
 * Holds one stored device token: the broker and user names it belongs to, plus the encrypted token
 * and its IV as Base64 text. DeviceTokenStore builds it from an encryption result, writes it as
 * Gson JSON with the key names in the annotations, and reads it back before decrypting. Equality
 * and hashing cover all five fields, and base64Iv is the one field that may be null.
 */
package device;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTokenData {
    @SerializedName("brokerId")
    private final String brokerId;
    @SerializedName("rawUsername")
    private final String rawUsername;
    @SerializedName("sttUsername")
    private final String sttUsername;
    @SerializedName("base64Token")
    private final String base64Token;
    /**
     * The only field the constructor does not null-check, so it may be null, for example when the
     * cipher result carries no IV.
     */
    @SerializedName("base64Iv")
    private final String base64Iv;

    public final String getBase64Iv() {
        return this.base64Iv;
    }

    public final String getBase64Token() {
        return this.base64Token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTokenData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.brokerId, ((DeviceTokenData) other).brokerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawUsername, ((DeviceTokenData) other).rawUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sttUsername, ((DeviceTokenData) other).sttUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.base64Token, ((DeviceTokenData) other).base64Token)) {
            return false;
        }
        if (Intrinsics.areEqual(this.base64Iv, ((DeviceTokenData) other).base64Iv)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The four required fields are hashed directly, and a null base64Iv adds 0. For example,
        // equal ids and token with both IVs null still give equal hashes, matching equals.
        int result = ((((((this.brokerId.hashCode() * 31) + this.rawUsername.hashCode()) * 31) + this.sttUsername.hashCode()) * 31) + this.base64Token.hashCode()) * 31;
        String str = this.base64Iv;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DeviceTokenData(brokerId=" + this.brokerId + ", rawUsername=" + this.rawUsername + ", sttUsername=" + this.sttUsername + ", base64Token=" + this.base64Token + ", base64Iv=" + this.base64Iv + ')';
    }

    /**
     * Null is rejected for all arguments except base64Iv.
     */
    public DeviceTokenData(String brokerId, String rawUsername, String sttUsername, String base64Token, String base64Iv) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(rawUsername, "rawUsername");
        Intrinsics.checkNotNullParameter(sttUsername, "sttUsername");
        Intrinsics.checkNotNullParameter(base64Token, "base64Token");
        this.brokerId = brokerId;
        this.rawUsername = rawUsername;
        this.sttUsername = sttUsername;
        this.base64Token = base64Token;
        this.base64Iv = base64Iv;
    }

}
