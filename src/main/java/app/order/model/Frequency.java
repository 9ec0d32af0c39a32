/*
 * Monthly or weekly schedule frequency, passed as a Parcelable by constant name and also looked up
 * from its value string through Companion.findByValue. Name and value are identical here, so both
 * accept the same text. findByValue returns null for unknown input, while parcel restoring throws.
 */
package app.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Frequency implements Parcelable {
    MONTHLY("MONTHLY"),
    WEEKLY("WEEKLY");

    private final String value;

    Frequency(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final Parcelable.Creator<Frequency> CREATOR = new Creator<Frequency>() {
        @Override
        public Frequency createFromParcel(Parcel parcel) {
            // valueOf throws on a null or unknown name instead of returning a default.
            return Frequency.valueOf(parcel.readString());
        }

        @Override
        public Frequency[] newArray(int size) {
            return new Frequency[size];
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

    public static final Frequency.Companion Companion = new Frequency.Companion((DefaultConstructorMarker) null);

    public static final class Companion {

        /**
         * Scans values() in order and compares each value with case-sensitive equals. "WEEKLY"
         * returns WEEKLY, and "weekly" returns null. Null input also returns null, because equals
         * is called on the constant's value and not on the argument.
         */
        public final Frequency findByValue(String value) {
            Frequency[] frequencies = Frequency.values();
            int count = frequencies.length;

            for (int i = 0; i < count; ++i) {
                Frequency frequency = frequencies[i];
                if (frequency.getValue().equals(value)) {
                    return frequency;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
