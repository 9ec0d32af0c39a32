/*
 * Carries a broker id and a username between Android components as a Parcelable value.
 * writeToParcel writes brokerId and then username, and the nested creator reads two strings back
 * in that same order to rebuild the object, so the two methods must change together. The
 * constructor rejects null for either field, and equality and hashing cover both fields.
 */
package app.auth.password.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ForceChangePassData implements Parcelable {

    public final String brokerId;

    public final String username;

    /**
     * Android finds this static field by its name when unparceling instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ForceChangePassData> CREATOR = new ForceChangePassDataCreator();

    public ForceChangePassData(String brokerId, String username) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.brokerId = brokerId;
        this.username = username;
    }
    /**
     * Returns 0 because nothing special, such as a file descriptor, is written into the parcel.
     */
    public int describeContents() {
        return 0;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceChangePassData)) {
            return false;
        }
        ForceChangePassData forceChangePassData = (ForceChangePassData)obj;
        if (!Intrinsics.areEqual(brokerId, forceChangePassData.brokerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, forceChangePassData.username)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        int result = brokerId.hashCode();
        result = result * 31 + username.hashCode();
        return result;
    }
    public String toString() {
        return "ForceChangePassData(brokerId=" + brokerId + ", username=" + username + ')';
    }
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order here is the wire format: brokerId first, then username.
        out.writeString(brokerId);
        out.writeString(username);
    }

    // Reads the fields back in the order writeToParcel wrote them.
    private static final class ForceChangePassDataCreator implements Parcelable.Creator<ForceChangePassData> {
        @Override
        public ForceChangePassData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes brokerId. A
            // null string read from the parcel fails the constructor's null check.
            return new ForceChangePassData(parcel.readString(), parcel.readString());
        }

        @Override
        public ForceChangePassData[] newArray(int size) {
            // Returns an array of the requested length with every slot null, as the
            // Parcelable.Creator contract expects.
            return new ForceChangePassData[size];
        }
    }
}
