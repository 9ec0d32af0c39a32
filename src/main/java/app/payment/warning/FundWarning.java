/*
 * Models two fund warning outcomes as Parcelable subclasses of an abstract base: Accept holds a
 * list of codes, and Error holds one code and one message. Either can be passed through Android
 * parcels. Each subclass writes its fields in writeToParcel, and its CREATOR reads them back in
 * the same order to rebuild an equal object. Both subclasses compare, hash and print by value.
 */
package app.payment.warning;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FundWarning implements Parcelable {

    public static final class Accept extends FundWarning implements Parcelable {

        /**
         * Android looks up this static field by name to recreate Accept from a parcel, so it must
         * keep this name and stay public.
         */
        public static final Parcelable.Creator<FundWarning.Accept> CREATOR = new AcceptCreator();
        public final List<String> codes;

        private static final class AcceptCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the list written by writeStringList. The constructor rejects a null
                // list, so a parcel holding a null list fails here.
                return new Accept(parcel.createStringArrayList());
            }

            @Override
            public final Object[] newArray(int i) {
                return new Accept[i];
            }
        }

        public Accept(List<String> codes) {
            // Passes null to the marker constructor, which does nothing. The marker only tells
            // that constructor apart from the no-argument one.
            super(null);
            Intrinsics.checkNotNullParameter(codes, "codes");
            this.codes = codes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Accept(codes=");
            sb.append(this.codes);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            return this.codes.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Lists compare element by element in order, so the same codes in a different
                // order are unequal.
                return (obj instanceof Accept) && Intrinsics.areEqual(this.codes, ((Accept) obj).codes);
            }
            return true;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeStringList(this.codes);
        }
    }

    public static final class Error extends FundWarning implements Parcelable {

        public static final Parcelable.Creator<FundWarning.Error> CREATOR = new ErrorCreator();
        public final String code;
        public final String message;

        private static final class ErrorCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // code is read before message, matching the write order in writeToParcel.
                // Reversing either side would swap the two values.
                return new Error(parcel.readString(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int i) {
                return new Error[i];
            }
        }

        public Error(String code, String message) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
            this.message = message;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(code=");
            sb.append(this.code);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Computed as codeHash * 31 + messageHash, over the same two fields that equals
            // compares.
            int hashCode = this.code.hashCode() * 31;
            return this.message.hashCode() + hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Error) && Intrinsics.areEqual(this.code, ((Error) obj).code) && Intrinsics.areEqual(this.message, ((Error) obj).message);
            }
            return true;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.code);
            parcel.writeString(this.message);
        }
    }

    public FundWarning() {
    }

    public FundWarning(DefaultConstructorMarker marker) {
    }
}
