/*
 * Records three yes-or-no acceptances, for risk profile, FX risk and complex funds, and makes them
 * Parcelable so they can be passed between Android components.
 */
package com.brabetix.module.core.wealth.model.wealth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptFundRisk implements Parcelable {
    /**
     * The Android framework uses this public static CREATOR to rebuild instances from a Parcel and
     * to create typed arrays.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final boolean acceptComplexFund;
    private final boolean acceptFxRisk;
    private final boolean acceptRiskProfile;

    public static final class CREATOR implements Parcelable.Creator<AcceptFundRisk> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public AcceptFundRisk createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new AcceptFundRisk(parcel);
        }

        @Override
        public AcceptFundRisk[] newArray(int size) {
            return new AcceptFundRisk[size];
        }
    }

    public AcceptFundRisk(boolean acceptRiskProfile, boolean acceptFxRisk, boolean acceptComplexFund) {
        this.acceptRiskProfile = acceptRiskProfile;
        this.acceptFxRisk = acceptFxRisk;
        this.acceptComplexFund = acceptComplexFund;
    }

    public final boolean getAcceptComplexFund() {
        return this.acceptComplexFund;
    }

    public final boolean getAcceptFxRisk() {
        return this.acceptFxRisk;
    }

    public final boolean getAcceptRiskProfile() {
        return this.acceptRiskProfile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each flag becomes one byte, 1 for true and 0 for false, written in the order risk
        // profile, FX risk, complex fund.
        parcel.writeByte(this.acceptRiskProfile ? (byte) 1 : 0);
        parcel.writeByte(this.acceptFxRisk ? (byte) 1 : 0);
        parcel.writeByte(this.acceptComplexFund ? (byte) 1 : 0);
    }

    public AcceptFundRisk(Parcel parcel) {
        // Java evaluates arguments left to right, so the three reads fill acceptRiskProfile,
        // acceptFxRisk and acceptComplexFund in the order they were written. Any nonzero byte
        // reads as true; for example, bytes 1, 0, 1 give true, false, true.
        this(parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0);
    }
}
