/*
 * A Parcelable list of GotoValidatorResult entries; it is the argument GotoValidatorFragment reads
 * before starting a validation. writeToParcel writes the count, then each entry with
 * writeParcelable. Creator reads the same layout back in that order and uses this class's loader
 * to resolve each entry's class. Equality and hash come from the list.
 */
package com.privinia.streaming.app.feature.gotopage.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GotoValidatorData implements Parcelable {
    public static final Parcelable.Creator<GotoValidatorData> CREATOR = new Creator();
    public final List<GotoValidatorResult> validates;

    public static final class Creator implements Parcelable.Creator<GotoValidatorData> {
        @Override // android.os.Parcelable.Creator
        public GotoValidatorData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count must come first, matching writeToParcel; a count of 0 yields an empty
            // list, and a negative count makes the ArrayList constructor throw.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(parcel.readParcelable(GotoValidatorData.class.getClassLoader()));
            }
            return new GotoValidatorData(arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public GotoValidatorData[] newArray(int i) {
            return new GotoValidatorData[i];
        }
    }

    public GotoValidatorData(List<? extends GotoValidatorResult> list) {
        Intrinsics.checkNotNullParameter(list, "validates");
        this.validates = (List<GotoValidatorResult>) list;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GotoValidatorData)) {
            return false;
        }
        return !(Intrinsics.areEqual(this.validates, ((GotoValidatorData) obj).validates) ^ true);
    }

    public int hashCode() {
        return this.validates.hashCode();
    }

    public String toString() {
        return new StringBuilder("GotoValidatorData(validates=").append(this.validates).append(')').toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<GotoValidatorResult> list = this.validates;
        parcel.writeInt(list.size());
        Iterator<GotoValidatorResult> it = list.iterator();
        while (it.hasNext()) {
            // writeParcelable stores each element's class name ahead of its contents, which lets
            // createFromParcel rebuild an Account or a FundCode without knowing in advance which
            // it is.
            parcel.writeParcelable(it.next(), i);
        }
    }
}
