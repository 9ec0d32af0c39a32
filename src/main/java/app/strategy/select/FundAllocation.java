/*
 * Parcelable pair of a fund name and a percent. writeToParcel writes the string then the double,
 * and the parcel constructor reads them back in that order when Creator rebuilds an instance.
 */
package app.strategy.select;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FundAllocation implements Parcelable {
    public static final Creator CREATOR = new Creator(null);
    public final String name;
    public final double percent;

    @Override
    public int describeContents() {
        return 0;
    }

    public FundAllocation(String str, double d) {
        this.name = str;
        this.percent = d;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeDouble(this.percent);
    }

    public static final class Creator implements Parcelable.Creator {
        public Creator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new FundAllocation(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new FundAllocation[i];
        }
    }

    public FundAllocation(Parcel parcel) {
        String readString = parcel.readString();
        // A null name read from the parcel throws NullPointerException, even though the
        // two-argument constructor accepts null.
        Objects.requireNonNull(readString);
        // Must be read after the string, matching the order in writeToParcel.
        double readDouble = parcel.readDouble();
        this.name = readString;
        this.percent = readDouble;
    }
}
