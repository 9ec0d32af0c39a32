/*
 * Carries the result of a subscription order and of an optional DCA order, and can be written to
 * and rebuilt from an Android Parcel. writeToParcel writes subscription first and then dca, and
 * the Parcel constructor reads them back in that same order, so the two must change together. It
 * also extends AdjustPercentResponse, so it can be used where that type is expected.
 */
package com.brabetix.module.core.wealth.model.wealth;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabetix.module.core.wealth.model.port.AdjustPercentResponse;

import h.a.b.a.a;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionResponse extends AdjustPercentResponse implements Parcelable {

    /**
     * Android finds this public static field by name when it reads the class back from a Parcel,
     * so renaming it breaks unparcelling.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final WealthPlaceOrderResult dca;
    private final WealthPlaceOrderResult subscription;

    public static final class CREATOR implements Parcelable.Creator<SubscriptionResponse> {
        private CREATOR() {
        }

        @Override
        public SubscriptionResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SubscriptionResponse(parcel);
        }

        @Override
        public SubscriptionResponse[] newArray(int size) {
            return new SubscriptionResponse[size];
        }

        /**
         * The marker argument is ignored. This constructor lets the static field above create the
         * instance while the no-argument constructor stays private.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Only subscription goes to Intrinsics.checkNotNullParameter, so dca may be null.
     */
    public SubscriptionResponse(WealthPlaceOrderResult subscription, WealthPlaceOrderResult dca) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.subscription = subscription;
        this.dca = dca;
    }

    public final WealthPlaceOrderResult getDca() {
        return this.dca;
    }

    public final WealthPlaceOrderResult getSubscription() {
        return this.subscription;
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = a.C("SubscriptionResponse(subscription=");
        newBuilder.append(this.subscription);
        newBuilder.append(", dca=");
        newBuilder.append(this.dca);
        newBuilder.append(')');
        return newBuilder.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0, the flag value for contents with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes subscription first, then dca. writeParcelable accepts a null dca, which reads
        // back as null.
        parcel.writeParcelable(this.subscription, flags);
        parcel.writeParcelable(this.dca, flags);
    }

    public SubscriptionResponse(Parcel parcel) {
        // Reads subscription, then dca, matching the write order. Java evaluates the this(...)
        // arguments left to right, which keeps that order.
        this(readSubscription(parcel), (WealthPlaceOrderResult) parcel.readParcelable(WealthPlaceOrderResult.class.getClassLoader()));
    }

    /**
     * Static because it runs inside the this(...) call, before any instance exists. If the parcel
     * holds a null subscription, it throws here rather than letting the null into the object.
     */
    private static WealthPlaceOrderResult readSubscription(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable readParcelable = parcel.readParcelable(WealthPlaceOrderResult.class.getClassLoader());
        Intrinsics.checkNotNull(readParcelable);
        Intrinsics.checkNotNullExpressionValue(readParcelable, "parcel.readParcelable(We\u2026class.java.classLoader)!!");
        return (WealthPlaceOrderResult) readParcelable;
    }
}
