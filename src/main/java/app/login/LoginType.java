/*
 * Lists three login modes and lets them travel in a Parcel as their constant name. writeToParcel
 * writes name() and the CREATOR turns it back with valueOf, so renaming a constant changes the
 * written string, and a null or unknown string makes valueOf throw.
 */
package app.login;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum LoginType implements Parcelable {
    SESSION,
    USER_PASS,
    BIOMETRIC;
    public static final Creator<LoginType> CREATOR = new Creator<LoginType>() {

        @Override // android.os.Parcelable.Creator
        public LoginType createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return LoginType.valueOf(in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public LoginType[] newArray(int i2) {
            return new LoginType[i2];
        }
    };

    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i2) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
