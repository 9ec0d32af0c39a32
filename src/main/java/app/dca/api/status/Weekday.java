/*
 * Enumerates the five weekdays a weekly DCA can run on. Each has a three-letter wire value and a
 * display string identifier chosen by ordinal. Parceling uses the full constant name rather than
 * the short value.
 */
package app.dca.api.status;

import android.os.Parcel;
import android.os.Parcelable;

import app.dca.resource.OrderStatusStrings;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Weekday implements Parcelable {
    /**
     * The wire value differs from the constant name (MONDAY carries "MON"), so value strings must
     * not be passed to valueOf.
     */
    MONDAY("MON"),
    TUESDAY("TUE"),
    WEDNESDAY("WED"),
    THURSDAY("THU"),
    FRIDAY("FRI");
    
    public static final Parcelable.Creator<Weekday> CREATOR;
    public static final WeekdayCompanion Companion;
    private final String value;

    static {
        Companion = new WeekdayCompanion((DefaultConstructorMarker) null);
        CREATOR = new Parcelable.Creator<Weekday>() {
            @Override
            public Weekday createFromParcel(Parcel parcel) {
                return Weekday.valueOf(parcel.readString());
            }

            @Override
            public Weekday[] newArray(int size) {
                return new Weekday[size];
            }
        };
    }

    private Weekday(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * MONDAY (0) maps to the Monday string and so on through FRIDAY (4) to the Friday string;
     * reordering the constants breaks the mapping.
     */
    public final int getDisplay() {
        switch (ordinal()) {
            case 0:
                return OrderStatusStrings.order_status_frequency_mon_day;
            case 1:
                return OrderStatusStrings.order_status_frequency_tue_day;
            case 2:
                return OrderStatusStrings.order_status_frequency_wed_day;
            case 3:
                return OrderStatusStrings.order_status_frequency_thu_day;
            case 4:
                return OrderStatusStrings.order_status_frequency_fri_day;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes "MONDAY" rather than "MON" so that createFromParcel can rebuild the constant with
     * valueOf.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }

    public static final class WeekdayCompanion {
        public WeekdayCompanion(DefaultConstructorMarker marker) {
        }
    }
}
