/*
 * Provides two parcelable singleton results, Confirm and Cancel. Writing either one stores a
 * single int 1. Reading consumes that int, ignores its value and returns the shared instance, so a
 * value read back from a parcel is identical to instance and reference comparison still works. The
 * read must stay paired with the write, or the parcel position drifts for the fields that follow.
 */
package app.main.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParcelableAction implements Parcelable {
    public ParcelableAction() {
    }

    // Used by the subclasses, which always pass null as the marker.
    public ParcelableAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Confirm extends ParcelableAction {
        public static final Confirm instance = new Confirm();
        /**
         * Android finds this factory through its field name, CREATOR, so the field must keep that
         * name and stay public and static.
         */
        public static final Creator<Confirm> CREATOR = new Creator<Confirm>() {
            @Override
            public Confirm createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the int only to advance past what writeToParcel wrote.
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
            // Nothing special such as a file descriptor is written, so the content flags are 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int p1) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }
    }

    public static final class Cancel extends ParcelableAction {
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
            out.writeInt(1);
        }
    }
}
