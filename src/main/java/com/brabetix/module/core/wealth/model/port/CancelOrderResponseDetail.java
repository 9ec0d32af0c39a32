/*
 * Parcelable summary of a cancel-orders call: success and fail counts plus a per-order
 * FundCancelResponseDetail list. writeToParcel and the Parcel constructor must handle the fields
 * in the same order: successCount, failCount, then the typed list. The nested CREATOR lets Android
 * rebuild instances and arrays from a Parcel.
 */
package com.brabetix.module.core.wealth.model.port;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelOrderResponseDetail implements Parcelable {
   /**
    * Android looks up this public static field named CREATOR to unparcel the class. The marker
    * argument is only there to reach the private constructor.
    */
   public static final CREATOR CREATOR = new CREATOR((DefaultConstructorMarker)null);
   private final int failCount;
   private final List<FundCancelResponseDetail> orderStatusDetail;
   private final int successCount;

   public CancelOrderResponseDetail(int successCount, int failCount, List<FundCancelResponseDetail> orderStatusDetail) {
      this.successCount = successCount;
      this.failCount = failCount;
      this.orderStatusDetail = orderStatusDetail;
   }

   /**
    * Reads two ints, then the typed list through FundCancelResponseDetail.CREATOR, mirroring
    * writeToParcel. Objects.requireNonNull throws NullPointerException if the list comes back
    * null.
    */
   public CancelOrderResponseDetail(Parcel parcel) {
      this(parcel.readInt(), parcel.readInt(), Objects.requireNonNull(parcel.createTypedArrayList(FundCancelResponseDetail.CREATOR)));
   }

   /**
    * Returns 0 because no file descriptors are written.
    */
   public int describeContents() {
      return 0;
   }

   public final int getFailCount() {
      return this.failCount;
   }

   public final List<FundCancelResponseDetail> getOrderStatusDetail() {
      return this.orderStatusDetail;
   }

   public final int getSuccessCount() {
      return this.successCount;
   }

   /**
    * The write order here defines the read order in the Parcel constructor, so both must change
    * together.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.successCount);
      parcel.writeInt(this.failCount);
      parcel.writeTypedList(this.orderStatusDetail);
   }

   /**
    * Each createFromParcel call delegates to the Parcel constructor, and newArray returns an array
    * of nulls with the given length.
    */
   public static final class CREATOR implements android.os.Parcelable.Creator<CancelOrderResponseDetail> {
      private CREATOR() {
      }

      public CREATOR(DefaultConstructorMarker marker) {
         this();
      }

      public CancelOrderResponseDetail createFromParcel(Parcel parcel) {
         return new CancelOrderResponseDetail(parcel);
      }

      public CancelOrderResponseDetail[] newArray(int size) {
         return new CancelOrderResponseDetail[size];
      }
   }
}
