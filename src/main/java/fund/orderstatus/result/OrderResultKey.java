/*
 * Defines two Parcelable singleton outcomes, Confirmed and Dismissed, that are placed in an
 * activity result. Each one writes a single int marker, and its creator reads that int back and
 * returns the shared INSTANCE. After unparceling, the value is therefore the same object and can
 * be compared by identity.
 */
package fund.orderstatus.result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderResultKey implements Parcelable {
  public OrderResultKey() {}

  public static final class Confirmed extends OrderResultKey {
    public static final Confirmed INSTANCE = new Confirmed();
    public static final Creator<Confirmed> CREATOR = new ConfirmedCreator();
    public Confirmed() {}
    @Override public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The one int written here is the only payload. createFromParcel reads exactly one int back,
      // and the two must stay paired to keep any later data in the parcel aligned.
      out.writeInt(1);
    }
    @Override public int describeContents() {
      return 0;
    }

    private static final class ConfirmedCreator implements Creator<Confirmed> {
      @Override
      public Confirmed createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return Confirmed.INSTANCE;
      }

      @Override
      public Confirmed[] newArray(int size) {
        return new Confirmed[size];
      }
    }
  }

  public static final class Dismissed extends OrderResultKey {
    public static final Dismissed INSTANCE = new Dismissed();
    public static final Creator<Dismissed> CREATOR = new DismissedCreator();
    public Dismissed() {}
    @Override public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
    }
    @Override public int describeContents() {
      return 0;
    }

    private static final class DismissedCreator implements Creator<Dismissed> {
      @Override
      public Dismissed createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        // The marker read is discarded; returning INSTANCE instead of a new object keeps Dismissed
        // a singleton after unparceling.
        return Dismissed.INSTANCE;
      }

      @Override
      public Dismissed[] newArray(int size) {
        return new Dismissed[size];
      }
    }
  }
}
