/*
 * Carries the two results of a rebalance, one for the subscription side and one for the redemption
 * side, and lets them travel through an Android Parcel. writeToParcel and the Parcel constructor
 * must agree on order: subscription is written and read first, redemption second. The nested
 * CREATOR rebuilds instances from a Parcel and creates typed arrays of them.
 */
package com.brabetix.module.core.wealth.model.port;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WealthRebalanceResponse implements Parcelable {
    /**
     * Must stay a public static field named CREATOR so the Parcelable machinery can find it.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final WealthPlaceOrderResult redemption;
    private final WealthPlaceOrderResult subscription;

    public static final class CREATOR implements Parcelable.Creator<WealthRebalanceResponse> {
        private CREATOR() {
        }

        /**
         * The marker argument is ignored; this constructor only reaches the private one for the
         * static CREATOR above.
         */
        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public WealthRebalanceResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WealthRebalanceResponse(parcel);
        }

        @Override
        public WealthRebalanceResponse[] newArray(int size) {
            return new WealthRebalanceResponse[size];
        }
    }

    public WealthRebalanceResponse(WealthPlaceOrderResult subscription, WealthPlaceOrderResult redemption) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(redemption, "redemption");
        this.subscription = subscription;
        this.redemption = redemption;
    }

    public final WealthPlaceOrderResult getRedemption() {
        return this.redemption;
    }

    public final WealthPlaceOrderResult getSubscription() {
        return this.subscription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Swapping these two writes without swapping the reads in the Parcel constructor would
        // restore each result into the other field.
        parcel.writeParcelable(this.subscription, flags);
        parcel.writeParcelable(this.redemption, flags);
    }

    public WealthRebalanceResponse(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The WealthPlaceOrderResult class loader is passed so the nested Parcelable can be
        // resolved. A null read makes checkNotNull throw rather than leave the field null.
        Parcelable subscriptionParcelable = parcel.readParcelable(WealthPlaceOrderResult.class.getClassLoader());
        Intrinsics.checkNotNull(subscriptionParcelable);
        Intrinsics.checkNotNullExpressionValue(subscriptionParcelable, "parcel.readParcelable(We…class.java.classLoader)!!");
        this.subscription = (WealthPlaceOrderResult) subscriptionParcelable;
        Parcelable redemptionParcelable = parcel.readParcelable(WealthPlaceOrderResult.class.getClassLoader());
        Intrinsics.checkNotNull(redemptionParcelable);
        Intrinsics.checkNotNullExpressionValue(redemptionParcelable, "parcel.readParcelable(We…class.java.classLoader)!!");
        this.redemption = (WealthPlaceOrderResult) redemptionParcelable;
    }
}
