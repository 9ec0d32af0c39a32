/*
 * Summarises a batch of placed orders as a list of per-order details plus success and fail counts,
 * and implements Parcelable so the result can travel through an Android Parcel. writeToParcel
 * writes the list, then successCount, then failCount, and the Parcel constructor reads them back
 * in that same order. The nested CREATOR rebuilds instances from that data. The counts are stored
 * as given and are never derived from the list.
 */
package com.brabetix.module.core.wealth.model.wealth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of placing orders: the status of each order with success and fail counts.
 */
public final class WealthPlaceOrderResult implements Parcelable {

  public static final CREATOR CREATOR = new CREATOR(null);
  private final List<WealthPlaceOrderResultDetail> orderStatusList;
  private final int successCount;
  private final int failCount;

  public WealthPlaceOrderResult(List<WealthPlaceOrderResultDetail> orderStatusList, int successCount, int failCount) {
    Intrinsics.checkNotNullParameter(orderStatusList, "orderStatusList");
    this.orderStatusList = orderStatusList;
    this.successCount = successCount;
    this.failCount = failCount;
  }

  /**
   * Adds the two stored counts, so 3 successes and 1 failure give 4, whatever the list's size.
   */
  public final int count() {
    return successCount + failCount;
  }

  public final int getFailCount() {
    return failCount;
  }

  public final List<WealthPlaceOrderResultDetail> getOrderStatusList() {
    return orderStatusList;
  }

  public final int getSuccessCount() {
    return successCount;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("WealthPlaceOrderResult(");
    sb.append("orderStatusList=");
    sb.append(orderStatusList);
    sb.append(", successCount=");
    sb.append(successCount);
    sb.append(", failCount=");
    sb.append(failCount);
    sb.append(')');
    return sb.toString();
  }

  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel parcel, int i) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Writing in any other order would break the Parcel constructor, which reads fields
    // positionally.
    parcel.writeTypedList(orderStatusList);
    parcel.writeInt(successCount);
    parcel.writeInt(failCount);
  }

  public WealthPlaceOrderResult(Parcel parcel) {
    // Java evaluates arguments left to right, so the list is read first, then successCount, then
    // failCount; swapping the two readInt calls would swap the counts.
    this(readOrderStatusList(parcel), parcel.readInt(), parcel.readInt());
  }

  private static List<WealthPlaceOrderResultDetail> readOrderStatusList(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Each element is rebuilt through the detail class's CREATOR, and the result is null only if a
    // null list was written.
    ArrayList<WealthPlaceOrderResultDetail> createTypedArrayList = parcel.createTypedArrayList(WealthPlaceOrderResultDetail.CREATOR);
    // Throws NullPointerException on a null list, which keeps the constructor's non-null rule for
    // data coming from a Parcel.
    Intrinsics.checkNotNull(createTypedArrayList);
    Intrinsics.checkNotNullExpressionValue(createTypedArrayList, "parcel.createTypedArrayL\u2026PlaceOrderResultDetail)!!");
    return createTypedArrayList;
  }

  public static final class CREATOR implements android.os.Parcelable.Creator<WealthPlaceOrderResult> {
    private CREATOR() {
    }

    public WealthPlaceOrderResult createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new WealthPlaceOrderResult(parcel);
    }

    /**
     * Returns an array of nulls of the requested size, which the Parcelable.Creator contract
     * expects for typed arrays.
     */
    public WealthPlaceOrderResult[] newArray(int i) {
      return new WealthPlaceOrderResult[i];
    }

    /**
     * The marker argument is ignored, and this constructor only reaches the private one so that
     * the static CREATOR field can be built.
     */
    public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
