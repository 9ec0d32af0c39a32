/*
 * Enumerates DCA plan states, with ALL included beside the three concrete states, and gives each a
 * wire value, a display label and an explanatory sentence. Labels and sentences are picked by
 * ordinal. Parceling writes the constant name and reads it back with valueOf.
 */
package app.dca.api.status;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DcaStatus implements Parcelable {
    ACTIVE("ACTIVE"),
    CANCELLED("CANCELLED"),
    EXPIRED("EXPIRED"),
    /**
     * ALL yields an empty label and an empty description, unlike the three concrete states.
     */
    ALL("ALL");
    
    public static final Parcelable.Creator<DcaStatus> CREATOR;
    public static final DcaStatusCompanion Companion;
    private final String value;

    static {
        Companion = new DcaStatusCompanion((DefaultConstructorMarker) null);
        CREATOR = new Parcelable.Creator<DcaStatus>() {
            @Override
            public DcaStatus createFromParcel(Parcel parcel) {
                return DcaStatus.valueOf(parcel.readString());
            }

            @Override
            public DcaStatus[] newArray(int size) {
                return new DcaStatus[size];
            }
        };
    }

    private DcaStatus(String value) {
        this.value = value;
    }

    public static final class DcaStatusCompanion {
        public DcaStatusCompanion(DefaultConstructorMarker marker) {
        }
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Ordinal order matters: ACTIVE (0) gives Active, CANCELLED (1) Cancelled, EXPIRED (2) Expired
     * and ALL (3) an empty string. Inserting a constant before ALL would shift every later label.
     */
    public final String getDisplay() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "Active";
        }
        if (ordinal == 1) {
            return "Cancelled";
        }
        if (ordinal == 2) {
            return "Expired";
        }
        if (ordinal == 3) {
            return "";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same ordinal mapping as getDisplay, so both methods must change together when
     * constants are added or reordered.
     */
    public final String getDescription() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "DCA is currently active. Order will be generated on your selected date/day.";
        }
        if (ordinal == 1) {
            return "DCA order has been cancelled. Order will be no longer generated.";
        }
        if (ordinal == 2) {
            return "DCA order has been expired. Order will be no longer generated.";
        }
        if (ordinal == 3) {
            return "";
        }
        throw new NoWhenBranchMatchedException();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
