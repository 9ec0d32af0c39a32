/*
 * Models the outcome a place-order flow hands back as a Parcelable, in two concrete kinds: a retry
 * and a success. Each kind is a singleton whose parcel form is a single int marker. Its Creator
 * returns that same INSTANCE when the value is read back from a Parcel, so identity checks against
 * INSTANCE keep working.
 */
package com.brabetix.module.fund.orderconfirm.flow.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceOrderResult implements Parcelable {
    public static final class RetryResult extends PlaceOrderResult {
        /**
         * The shared instance that the retry observer puts into its result intent.
         */
        public static final RetryResult INSTANCE = new RetryResult();
        public static final Parcelable.Creator<RetryResult> CREATOR = new Creator();

        private static final class Creator implements Parcelable.Creator<RetryResult> {
            @Override
            public RetryResult createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // only a marker int is stored; the singleton is handed back
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public RetryResult[] newArray(int size) {
                return new RetryResult[size];
            }
        }

        public RetryResult() {
            // super(null) selects the base constructor that takes a DefaultConstructorMarker; that
            // marker is ignored, so both base constructors behave the same.
            super(null);
        }

        public int describeContents() {
            // 0 means the contents hold no file descriptors.
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes the marker 1 whatever the flags are. createFromParcel reads exactly one int
            // back, so reading and writing stay in step for any next value in the same Parcel.
            parcel.writeInt(1);
        }
    }

    public static final class SuccessResult extends PlaceOrderResult {
        public static final SuccessResult INSTANCE = new SuccessResult();
        public static final Parcelable.Creator<SuccessResult> CREATOR = new Creator();

        private static final class Creator implements Parcelable.Creator<SuccessResult> {
            @Override
            public SuccessResult createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // only a marker int is stored; the singleton is handed back
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public SuccessResult[] newArray(int size) {
                return new SuccessResult[size];
            }
        }

        public SuccessResult() {
            super(null);
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Uses the same one-int form as RetryResult, so the two kinds are told apart only by
            // which CREATOR reads them, not by the stored value.
            parcel.writeInt(1);
        }
    }

    public PlaceOrderResult() {
    }

    public PlaceOrderResult(DefaultConstructorMarker marker) {
    }
}
