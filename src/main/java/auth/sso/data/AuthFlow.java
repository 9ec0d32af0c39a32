/*
 * Enumerates two authentication flows and makes each constant Parcelable by writing its constant
 * name as a string and reading it back through valueOf.
 */
package auth.sso.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AuthFlow implements Parcelable {

    OAUTH_WEB("OAUTH_WEB"),
    OAUTH_APP("OAUTH_APP");

    public static final AuthFlowCompanion Companion = new AuthFlowCompanion(null);

    /**
     * value carries the same text as each constant's name, but the parcel code uses name(), so
     * renaming a constant changes what is written even if value is kept.
     */
    private final String value;

    AuthFlow(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /** parcelable stuff **/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final Parcelable.Creator<AuthFlow> CREATOR = new Parcelable.Creator<AuthFlow>() {

        @Override
        public AuthFlow createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // valueOf throws when the string matches no constant, including null, so this must
            // read exactly where writeToParcel wrote the name.
            return AuthFlow.valueOf(in.readString());
        }

        @Override
        public AuthFlow[] newArray(int size) {
            return new AuthFlow[size];
        }
    };

    public static final class AuthFlowCompanion{

        public AuthFlowCompanion(DefaultConstructorMarker marker) {}

    }
}
