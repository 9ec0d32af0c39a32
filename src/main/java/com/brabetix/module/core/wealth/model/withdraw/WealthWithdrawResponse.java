/*
 * Carries the outcome of a withdraw call as Android Parcelable data: a list of per-order
 * WealthPlaceOrderResultDetail results plus success and fail counts. writeToParcel and the Parcel
 * constructor must use the same order: the list, then successCount, then failCount. The counts are
 * stored as passed and never compared with the list size.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResultDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WealthWithdrawResponse implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when rebuilding the object from a
     * Parcel. The null argument only selects the marker constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final int failCount;
    private final List<WealthPlaceOrderResultDetail> orderStatusList;
    private final int successCount;

    public WealthWithdrawResponse(List<WealthPlaceOrderResultDetail> orderStatusList, int successCount, int failCount) {
        Intrinsics.checkNotNullParameter(orderStatusList, "orderStatusList");
        this.orderStatusList = orderStatusList;
        this.successCount = successCount;
        this.failCount = failCount;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    public final List<WealthPlaceOrderResultDetail> getOrderStatusList() {
        return this.orderStatusList;
    }

    public final int getSuccessCount() {
        return this.successCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeTypedList(this.orderStatusList);
        parcel.writeInt(this.successCount);
        parcel.writeInt(this.failCount);
    }

    public WealthWithdrawResponse(Parcel parcel) {
        // Java evaluates arguments left to right, so the list is read before both readInt calls,
        // and the first int becomes successCount, matching the write order.
        this(readOrderStatusList(parcel), parcel.readInt(), parcel.readInt());
    }

    private static List<WealthPlaceOrderResultDetail> readOrderStatusList(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This returns null only when a null list was written. checkNotNull then throws, so any
        // response that is built from a parcel has a non-null list.
        ArrayList list = parcel.createTypedArrayList(WealthPlaceOrderResultDetail.CREATOR);
        Intrinsics.checkNotNull(list);
        Intrinsics.checkNotNullExpressionValue(list, "parcel.createTypedArrayL\u2026PlaceOrderResultDetail)!!");
        return list;
    }

    public static final class CREATOR implements Parcelable.Creator<WealthWithdrawResponse> {
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        private CREATOR() {
        }

        @Override
        public WealthWithdrawResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WealthWithdrawResponse(parcel);
        }

        @Override
        public WealthWithdrawResponse[] newArray(int size) {
            return new WealthWithdrawResponse[size];
        }
    }
}
