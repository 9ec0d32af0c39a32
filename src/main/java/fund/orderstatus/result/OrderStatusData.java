/*
 * Provides three Parcelable payloads describing an order's status for an account: Status holds one
 * status record and an optional list of related records, StatusSwitching holds a switch-out and a
 * switch-in record, and DcaNew holds one DCAOrderStatusData. Each type null-checks its required
 * fields and defines value equality over all of its fields. Each writes its fields to a Parcel in
 * a fixed order, which its private creator reads back in exactly the same order. Nested records
 * handle their own parceling through their CREATOR and writeToParcel.
 */
package fund.orderstatus.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.text.StringUtils;
import app.dca.api.order.DCAOrderStatusData;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderStatusData implements Parcelable {
  public OrderStatusData() {}

  public static final class Status extends OrderStatusData {
    public static final Creator<Status> CREATOR = new StatusCreator();

    public final String accountNumber;
    public final app.dca.api.order.OrderStatusData status;
    /**
     * An optional list that, unlike the other two fields, is not null-checked; null stays distinct
     * from an empty list both in equality and in the parcel format.
     */
    public final List<app.dca.api.order.OrderStatusData> statusMellaRel;
    public Status(String accountNumber, app.dca.api.order.OrderStatusData status, List<app.dca.api.order.OrderStatusData> statusMellaRel) {
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(status, "status");
      this.accountNumber = accountNumber;
      this.status = status;
      this.statusMellaRel = statusMellaRel;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Status)) {
        return false;
      }
      Status other = (Status) o;
      if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
        return false;
      }
      if (!Intrinsics.areEqual(statusMellaRel, other.statusMellaRel)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-multiplier scheme as the other types, with a null statusMellaRel adding
      // 0.
      int result = accountNumber.hashCode() * 31;
      result = (status.hashCode() + result) * 31;
      List<app.dca.api.order.OrderStatusData> statusMellaRel = this.statusMellaRel;
      return result + (statusMellaRel == null ? 0 : statusMellaRel.hashCode());
    }

    @Override
    public String toString() {
      return StringUtils.appendList(StringUtils.newBuilder("Status(accountNumber=").append(accountNumber)
          .append(", status=").append(status).append(", statusMellaRel="), statusMellaRel, ')');
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Fields are written as account number, then status record, then the list section.
      // StatusCreator reads them in this exact order, so any new field must be added at the same
      // position in both.
      out.writeString(this.accountNumber);
      this.status.writeToParcel(out, flags);
      List dcaList = this.statusMellaRel;
      // 0 marks a missing list, 1 is followed by the size and the items
      if (dcaList == null) {
        out.writeInt(0);
        return;
      }
      // For two related records the list section is 1, 2, record, record; an empty list writes 1,
      // 0 and reads back as an empty list rather than null.
      out.writeInt(1);
      out.writeInt(dcaList.size());
      // Each record writes itself with the same flags passed to this method.
      for (app.dca.api.order.OrderStatusData it : (Iterable<? extends app.dca.api.order.OrderStatusData>) dcaList) {
        it.writeToParcel(out, flags);
      }
    }
    @Override public int describeContents() {
      return 0;
    }

    private static final class StatusCreator implements Creator<Status> {
      @Override
      public Status createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        // The status record is read directly with its CREATOR and has no presence marker, because
        // writeToParcel always writes it.
        app.dca.api.order.OrderStatusData readData = app.dca.api.order.OrderStatusData.CREATOR.createFromParcel(parcel);
        List<app.dca.api.order.OrderStatusData> readList = null;
        // A 0 flag leaves readList null, reproducing a missing list; any other value means a count
        // follows, then that many records.
        if (parcel.readInt() != 0) {
          // Holds the record count written by writeToParcel, which also sets the list's initial
          // capacity.
          int index = parcel.readInt();
          ArrayList list = new ArrayList(index);
          // The loop body is empty: the counter changes only through the value readIntoList
          // returns, given the creator, parcel, list, current counter and a step of 1. The loop
          // stops when the counter equals the count, so a count of 0 reads no records.
          for (int i = 0; i != index; i = StringUtils.readIntoList(
              app.dca.api.order.OrderStatusData.CREATOR, parcel, list, i, 1)) {
          }
          readList = list;
        }
        // If readString returned null for the account number, the constructor's null check rejects
        // it.
        return new Status(readString, readData, readList);
      }

      @Override
      public Status[] newArray(int size) {
        return new Status[size];
      }
    }
  }

  public static final class StatusSwitching extends OrderStatusData {
    public static final Creator<StatusSwitching> CREATOR = new StatusSwitchingCreator();

    public final String accountNumber;
    public final app.dca.api.order.OrderStatusData switchOut;
    public final app.dca.api.order.OrderStatusData switchIn;
    public StatusSwitching(String accountNumber, app.dca.api.order.OrderStatusData switchOut, app.dca.api.order.OrderStatusData switchIn) {
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(switchOut, "switchOut");
      Intrinsics.checkNotNullParameter(switchIn, "switchIn");
      this.accountNumber = accountNumber;
      this.switchOut = switchOut;
      this.switchIn = switchIn;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof StatusSwitching)) {
        return false;
      }
      StatusSwitching other = (StatusSwitching) o;
      if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(switchOut, other.switchOut)) {
        return false;
      }
      if (!Intrinsics.areEqual(switchIn, other.switchIn)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = accountNumber.hashCode() * 31;
      result = (switchOut.hashCode() + result) * 31;
      return switchIn.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringUtils.newBuilder("StatusSwitching(accountNumber=").append(accountNumber).append(", switchOut=")
          .append(switchOut).append(", switchIn=").append(switchIn).append(')').toString();
    }

    /**
     * Unlike Status, there are no flags or counts here: the parcel holds the account number, then
     * switch-out, then switch-in.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.accountNumber);
      this.switchOut.writeToParcel(out, flags);
      this.switchIn.writeToParcel(out, flags);
    }
    @Override public int describeContents() {
      return 0;
    }

    private static final class StatusSwitchingCreator implements Creator<StatusSwitching> {
      @Override
      public StatusSwitching createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the two CREATOR calls read switch-out before
        // switch-in, matching the write order; swapping them would swap the records.
        return new StatusSwitching(parcel.readString(), app.dca.api.order.OrderStatusData.CREATOR.createFromParcel(parcel), app.dca.api.order.OrderStatusData.CREATOR.createFromParcel(parcel));
      }

      @Override
      public StatusSwitching[] newArray(int size) {
        return new StatusSwitching[size];
      }
    }
  }

  public static final class DcaNew extends OrderStatusData {
    public static final Creator<DcaNew> CREATOR = new DcaNewCreator();

    public final String accountNumber;
    public final DCAOrderStatusData status;
    public DcaNew(String accountNumber, DCAOrderStatusData status) {
      Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
      Intrinsics.checkNotNullParameter(status, "status");
      this.accountNumber = accountNumber;
      this.status = status;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DcaNew)) {
        return false;
      }
      DcaNew other = (DcaNew) o;
      if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
        return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = accountNumber.hashCode() * 31;
      return status.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringUtils.newBuilder("DCANew(accountNumber=").append(accountNumber).append(", status=")
          .append(status).append(')').toString();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The layout is the account number followed by the DCA status record, read back in that
      // order by DcaNewCreator.
      out.writeString(this.accountNumber);
      this.status.writeToParcel(out, flags);
    }
    @Override public int describeContents() {
      return 0;
    }

    private static final class DcaNewCreator implements Creator<DcaNew> {
      @Override
      public DcaNew createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the record with DCAOrderStatusData's CREATOR, not the record type used by the
        // other two classes, to match the field that writeToParcel wrote.
        return new DcaNew(parcel.readString(), DCAOrderStatusData.CREATOR.createFromParcel(parcel));
      }

      @Override
      public DcaNew[] newArray(int size) {
        return new DcaNew[size];
      }
    }
  }
}
