/*
 * Enumerates the two DCA schedule frequencies, each with a wire value and a display string
 * identifier from OrderStatusStrings. Instances cross Parcel boundaries as their constant name and
 * are read back with valueOf, so renaming a constant breaks any parcel written before the rename.
 */
package app.dca.api.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.dca.resource.OrderStatusStrings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum DcaFrequency implements Parcelable {
    MONTHLY("MONTHLY"),
    WEEKLY("WEEKLY");
    
    public static final Parcelable.Creator<DcaFrequency> CREATOR;
    public static final FrequencyCompanion Companion;
    private final String value;

    static {
        Companion = new FrequencyCompanion((DefaultConstructorMarker) null);
        CREATOR = new Parcelable.Creator<DcaFrequency>() {
            @Override
            public DcaFrequency createFromParcel(Parcel parcel) {
                // valueOf throws IllegalArgumentException for a string matching no constant; it
                // expects exactly the name that writeToParcel writes.
                return DcaFrequency.valueOf(parcel.readString());
            }

            @Override
            public DcaFrequency[] newArray(int size) {
                return new DcaFrequency[size];
            }
        };
    }

    private DcaFrequency(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The string is chosen by ordinal: MONTHLY (0) gives the monthly string and WEEKLY (1) the
     * weekly one, so reordering the constants swaps the labels.
     */
    public final int getDisplay() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return OrderStatusStrings.order_status_frequency_monthly;
        }
        if (ordinal == 1) {
            return OrderStatusStrings.order_status_frequency_weekly;
        }
        throw new NoWhenBranchMatchedException();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    public static final class FrequencyCompanion {
        public FrequencyCompanion(DefaultConstructorMarker marker) {
        }
    }
}
