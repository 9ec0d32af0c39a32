/*
 * Holds a sign-on token response made of a session token, a service value and an error
 * description, any of which may be null. Gson's @SerializedName names its JSON keys, and the
 * object can also travel in a Parcel. writeToParcel writes the three strings in field order, and
 * CREATOR reads them back in that same order and passes them to the constructor by position, so
 * reordering either side would swap values silently. Only the token and the service value have
 * getters; the error description is reachable only through toString, equals and hashCode.
 */
package sso.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SsoInTokenData implements Parcelable {

    /**
     * The annotation fixes the JSON key that Gson reads and writes for this field, independent of
     * the Java field name.
     */
    @SerializedName(value = "ssoSessionToken")
    @Nullable private final String ssoSessionToken;

    @SerializedName(value = "sttService")
    @Nullable private final String sttService;

    @SerializedName(value = "errorDescription")
    @Nullable private final String errorDescription;

    @Nullable
    public final String getSsoSessionToken() {
        return this.ssoSessionToken;
    }

    @Nullable
    public final String getSttService() {
        return this.sttService;
    }

    public static final Parcelable.Creator<SsoInTokenData> CREATOR = new Parcelable.Creator<SsoInTokenData>() {

        @NotNull
        @Override
        public SsoInTokenData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads run in the order ssoSessionToken, sttService, errorDescription,
            // which matches both the constructor parameters and writeToParcel.
            return new SsoInTokenData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @NotNull
        @Override
        public SsoInTokenData[] newArray(int i) {
            return new SsoInTokenData[i];
        }
    };

    /**
     * There are no null checks here, unlike the other data classes, because all three parameters
     * are declared nullable.
     */
    public SsoInTokenData(
            @Nullable String ssoSessionToken,
            @Nullable String sttService,
            @Nullable String errorDescription) {
        this.ssoSessionToken = ssoSessionToken;
        this.sttService = sttService;
        this.errorDescription = errorDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SsoInTokenData)) {
            return false;
        }
        SsoInTokenData other = (SsoInTokenData) o;
        if (!Objects.equals(ssoSessionToken, other.ssoSessionToken)) {
            return false;
        }
        if (!Objects.equals(sttService, other.sttService)) {
            return false;
        }
        if (!Objects.equals(errorDescription, other.errorDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, so an instance whose three fields are all null hashes to 0.
        int result = ssoSessionToken == null ? 0 : ssoSessionToken.hashCode();
        result = 31 * result + (sttService == null ? 0 : sttService.hashCode());
        result = 31 * result + (errorDescription == null ? 0 : errorDescription.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SsoInTokenData(ssoSessionToken=" + ssoSessionToken
                + ", sttService=" + sttService
                + ", errorDescription=" + errorDescription + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(ssoSessionToken);
        out.writeString(sttService);
        out.writeString(errorDescription);
    }
}
