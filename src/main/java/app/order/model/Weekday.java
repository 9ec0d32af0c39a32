/*
 * Monday to Friday, each pairing a three-letter value with an int from ConfirmStrings stored as
 * its description. Parceling uses the full constant name such as "MONDAY", while findByValue
 * matches the short value such as "MON", so the two forms cannot be swapped. Only five days are
 * defined, so weekend input never finds a constant.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.order.ids.ConfirmStrings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Weekday implements Parcelable {
    MONDAY("MON", ConfirmStrings.order_confirm_frequency_mon_day),
    TUESDAY("TUE", ConfirmStrings.order_confirm_frequency_tue_day),
    WEDNESDAY("WED", ConfirmStrings.order_confirm_frequency_wed_day),
    THURSDAY("THU", ConfirmStrings.order_confirm_frequency_thu_day),
    FRIDAY("FRI", ConfirmStrings.order_confirm_frequency_fri_day);

    /**
     * Int taken from ConfirmStrings for this day; the enum stores it unchanged and hands it back
     * from getDescription.
     */
    private final int description;

    private final String value;

    Weekday(String value, int description) {
        this.value = value;
        this.description = description;
    }

    public final int getDescription() {
        return this.description;
    }

    public final String getValue() {
        return this.value;
    }

    public static final Parcelable.Creator<Weekday> CREATOR = new Creator<Weekday>() {
        @Override
        public Weekday createFromParcel(Parcel parcel) {
            // Only full names restore: valueOf("MONDAY") works, while valueOf("MON") throws.
            return Weekday.valueOf(parcel.readString());
        }

        @Override
        public Weekday[] newArray(int size) {
            return new Weekday[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name());
    }

    public static final Weekday.Companion Companion = new Weekday.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        /**
         * Case-sensitive match on the short value: "FRI" returns FRIDAY, while "FRIDAY", "SAT" or
         * null return null.
         */
        public final Weekday findByValue(String value) {
            Weekday[] weekdays = Weekday.values();
            int count = weekdays.length;

            for (int i = 0; i < count; ++i) {
                Weekday weekday = weekdays[i];
                if (weekday.getValue().equals(value)) {
                    return weekday;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
