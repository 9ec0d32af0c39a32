/*
 * Offers a second parcelable Confirm and Cancel pair with the same wire form as ParcelableAction's
 * pair: one int written, one int read and discarded, and the shared instance returned. They are
 * separate classes, so an instanceof check against one family never matches a value of the other,
 * even though the parcel bytes look the same.
 */
package app.main.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelableMenuAction implements Parcelable {

    public ParcelableMenuAction() {
    }

    // Used by the subclasses, which always pass null as the marker.
    public ParcelableMenuAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Confirm extends ParcelableMenuAction {
        public static final Confirm instance = new Confirm();
        /**
         * Android looks this factory up by the field name CREATOR, so the field must keep that
         * name and stay public and static.
         */
        public static final Creator<Confirm> CREATOR = new Creator<Confirm>() {
            @Override
            public Confirm createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the int, which is read only to keep the parcel position in step with
                // writeToParcel.
                parcel.readInt();
                return Confirm.instance;
            }

            @Override
            public Confirm[] newArray(int size) {
                return new Confirm[size];
            }
        };

        public Confirm() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int p1) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    public static final class Cancel extends ParcelableMenuAction {
        public static final Cancel instance = new Cancel();
        public static final Creator<Cancel> CREATOR = new Creator<Cancel>() {
            @Override
            public Cancel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Cancel.instance;
            }

            @Override
            public Cancel[] newArray(int size) {
                return new Cancel[size];
            }
        };

        public Cancel() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int p1) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the single int that createFromParcel later reads and discards.
            out.writeInt(1);
        }
    }
}
