/*
 * Defines the two kinds of target a GotoValidatorData can carry, an account number and a fund
 * code, each a Parcelable wrapping one non-null string. Each subclass writes just that string and
 * its Creator reads it back, so writing and reading must stay in step. Value equality and hashing
 * rest on that single string. A null string read from a parcel is rejected when the Creator calls
 * the constructor.
 */
package com.privinia.streaming.app.feature.gotopage.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GotoValidatorResult implements Parcelable {

    /**
     * Wraps an account number; two instances are equal exactly when their numbers are equal.
     */
    public static final class Account extends GotoValidatorResult {
        public static final Parcelable.Creator<Account> CREATOR = new Creator();
        public final String accountNumber;

        public static final class Creator implements Parcelable.Creator<Account> {
            @Override // android.os.Parcelable.Creator
            public Account createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString gives null for a null written string; the constructor then rejects
                // it, so a bad parcel fails here rather than later.
                return new Account(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public Account[] newArray(int i) {
                return new Account[i];
            }
        }

        public Account(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "accountNumber");
            this.accountNumber = str;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Account)) {
                return false;
            }
            // The XOR with true under negation reduces to plain equality of the two account
            // numbers.
            return !(Intrinsics.areEqual(this.accountNumber, ((Account) obj).accountNumber) ^ true);
        }

        public int hashCode() {
            // accountNumber is never null, so this cannot throw; equal numbers give equal hashes,
            // which keeps it consistent with equals.
            return this.accountNumber.hashCode();
        }

        public String toString() {
            return new StringBuilder("Account(accountNumber=").append(this.accountNumber).append(')').toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.accountNumber);
        }
    }

    /**
     * Same shape as Account but for a fund code; an Account and a FundCode holding the same string
     * are not equal, since each equals checks its own subclass.
     */
    public static final class FundCode extends GotoValidatorResult {
        public static final Parcelable.Creator<FundCode> CREATOR = new Creator();
        public final String fundCode;

        public static final class Creator implements Parcelable.Creator<FundCode> {
            @Override // android.os.Parcelable.Creator
            public FundCode createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string here is rejected by the constructor, just as in Account.
                return new FundCode(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public FundCode[] newArray(int i) {
                return new FundCode[i];
            }
        }

        public FundCode(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "fundCode");
            this.fundCode = str;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FundCode)) {
                return false;
            }
            return !(Intrinsics.areEqual(this.fundCode, ((FundCode) obj).fundCode) ^ true);
        }

        public int hashCode() {
            return this.fundCode.hashCode();
        }

        public String toString() {
            return new StringBuilder("FundCode(fundCode=").append(this.fundCode).append(')').toString();
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.fundCode);
        }
    }

    public GotoValidatorResult() {
    }

    // Kotlin's constructor for subclasses of the sealed class.
    public GotoValidatorResult(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
