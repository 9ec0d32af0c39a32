/*
 * Parcelable value that pairs a required login type with optional open-API goto data, so both can
 * travel in an Intent or Bundle. writeToParcel and the creator must keep the same order,
 * authMethod then goTo. Both nested parcelables are read with LoginExtraData's class loader, and
 * equals, hashCode and toString cover both fields.
 */
package login.extradata;

import android.os.Parcel;
import android.os.Parcelable;

import app.login.LoginType;
import app.openapi.OpenApiData;

import kotlin.jvm.internal.Intrinsics;

public final class LoginExtraData implements Parcelable {
    public static final Parcelable.Creator<LoginExtraData> CREATOR;
    public final LoginType authMethod;
    public final OpenApiData.Goto goTo;

    static {
        final class ExtraDataCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If authMethod reads back as null, the constructor's null check throws, so such a
                // parcel cannot produce an instance.
                return new LoginExtraData((LoginType) parcel.readParcelable(LoginExtraData.class.getClassLoader()),
                        (OpenApiData.Goto) parcel.readParcelable(LoginExtraData.class.getClassLoader()));
            }

            @Override
            public Object[] newArray(int i) {
                return new LoginExtraData[i];
            }
        }
        CREATOR = new ExtraDataCreator();
    }

    public LoginExtraData(LoginType loginType, OpenApiData.Goto gotoR) {
        Intrinsics.checkNotNullParameter(loginType, "authMethod");
        this.authMethod = loginType;
        this.goTo = gotoR;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginExtraData)) {
            return false;
        }
        LoginExtraData loginExtraData = (LoginExtraData) obj;
        // authMethod is compared by reference with !=, and goTo by equals, with nulls allowed.
        if (this.authMethod != loginExtraData.authMethod) {
            return false;
        }
        return Intrinsics.areEqual(this.goTo, loginExtraData.goTo);
    }

    @Override
    public int hashCode() {
        // Example: with goTo null, the result is simply authMethod's hash times 31.
        int hashCode = this.authMethod.hashCode() * 31;
        OpenApiData.Goto gotoR = this.goTo;
        return hashCode + (gotoR == null ? 0 : gotoR.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("LoginExtraData(authMethod=").append(this.authMethod).append(", goto=").append(this.goTo)
                .append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.authMethod, i2);
        parcel.writeParcelable(this.goTo, i2);
    }
}
