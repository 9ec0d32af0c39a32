/*
 * Holds one slice's label, percent and color int and moves it through a Parcel: writeToParcel
 * writes the three fields, and the Parcel constructor, reached through CREATOR, reads them back.
 */
package widget.piechart;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PieSlice implements Parcelable {
    /**
     * Android finds this creator through the static field named CREATOR when unparcelling.
     */
    public static final PieSliceCreator CREATOR = new PieSliceCreator(null);
    public final String label;
    public final float percent;
    public final int color;

    public PieSlice(String label, float percent, int color) {
        this.label = label;
        this.percent = percent;
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order string, float, int must match the read order in the Parcel constructor,
        // or values are read into the wrong fields.
        parcel.writeString(this.label);
        parcel.writeFloat(this.percent);
        parcel.writeInt(this.color);
    }

    public PieSlice(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString may return null, so label can be null after a round trip.
        String labelValue = parcel.readString();
        float percentValue = parcel.readFloat();
        int colorValue = parcel.readInt();
        label = labelValue;
        percent = percentValue;
        color = colorValue;
    }

    public static final class PieSliceCreator implements Parcelable.Creator {
        public PieSliceCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PieSlice(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new PieSlice[i];
        }
    }
}
