/*
 * Models the possible outcomes of submitting a fund order as immutable value objects that can pass
 * between Android components in a Parcel. The abstract parent holds no data; its five nested
 * variants each carry their own payload: per-item cancel results, a list of subscription results,
 * a recurring order id, an error message, or a single transaction id. Each variant defines equals,
 * hashCode and toString over all of its fields. Each also writes itself to a Parcel and is rebuilt
 * by its CREATOR, which must read the fields in exactly the order writeToParcel wrote them. The
 * list variants write an element count followed by each element.
 */
package app.fund.order.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.text.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so each subclass carries all of its own data and implements the Parcelable
 * methods itself.
 */
public abstract class OrderResult implements Parcelable {
    public OrderResult() {
    }

    /**
     * Each subclass calls this with super(null); the marker argument is ignored and the
     * constructor simply runs the no-argument one.
     */
    public OrderResult(DefaultConstructorMarker marker) {
        this();
    }

    public static final class SubmitMultiCancelOrderSuccess extends OrderResult {
        /**
         * Android uses this CREATOR to rebuild the object on the receiving side from the bytes
         * produced by writeToParcel.
         */
        public static final Parcelable.Creator<SubmitMultiCancelOrderSuccess> CREATOR = new SubmitMultiCancelOrderSuccessCreator();

        /**
         * Holds one entry per item in the cancel request, and may be empty; the caller's list is
         * stored directly rather than copied.
         */
        public final List<Result> result;

        private static final class SubmitMultiCancelOrderSuccessCreator implements Parcelable.Creator<SubmitMultiCancelOrderSuccess> {
            @Override
            public SubmitMultiCancelOrderSuccess createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the count that writeToParcel wrote before the elements and presizes the
                // list with it; for example, a count of 2 makes the loop below read exactly two
                // Result records.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // The loop stops when the index returned by the helper reaches the count, so a
                // count of 0 yields an empty list without touching the parcel further.
                while (i != readInt) {
                    // reads one element into the list and returns the next index
                    i = StringUtils.readIntoList(Result.CREATOR, parcel, arrayList, i, 1);
                }
                return new SubmitMultiCancelOrderSuccess(arrayList);
            }

            @Override
            public SubmitMultiCancelOrderSuccess[] newArray(int i) {
                return new SubmitMultiCancelOrderSuccess[i];
            }
        }

        /**
         * Outcome of cancelling one item; isSuccess tells whether it went through, and
         * errorMessage is the only field allowed to be null.
         */
        public static final class Result implements Parcelable {
            public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
            public final boolean isSuccess;

            public final Date effectiveDate;

            public final String errorMessage;

            public final String transactionId;

            private static final class ResultCreator implements Parcelable.Creator<Result> {
                @Override
                public Result createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Arguments are read in the order writeToParcel writes them: int flag,
                    // transactionId, serialized Date, errorMessage. Any nonzero int becomes true,
                    // and a null transactionId or date read here makes the constructor throw.
                    return new Result(parcel.readInt() != 0, parcel.readString(), (Date) parcel.readSerializable(), parcel.readString());
                }

                @Override
                public Result[] newArray(int i) {
                    return new Result[i];
                }
            }

            /**
             * transactionId and effectiveDate must be non-null or the check throws before any
             * field is set; errorMessage is not checked.
             */
            public Result(boolean isSuccess, String transactionId, Date effectiveDate, String errorMessage) {
                Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                Intrinsics.checkNotNullParameter(effectiveDate, "effectiveDate");
                this.isSuccess = isSuccess;
                this.transactionId = transactionId;
                this.effectiveDate = effectiveDate;
                this.errorMessage = errorMessage;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Compares all four fields in order and stops at the first difference;
             * Intrinsics.areEqual treats two nulls as equal, which matters only for errorMessage.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Result)) {
                    return false;
                }
                Result result = (Result) obj;
                if (this.isSuccess != result.isSuccess) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.transactionId, result.transactionId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.effectiveDate, result.effectiveDate)) {
                    return false;
                }
                return Intrinsics.areEqual(this.errorMessage, result.errorMessage);
            }

            public int hashCode() {
                // Hands the helper the flag already scaled by 31 (0 when false, 31 when true)
                // together with the multiplier 31. The next line adds the date hash, multiplies by
                // 31, and adds the message hash, using 0 when errorMessage is null.
                int transactionIdHash = StringUtils.hashString(this.transactionId, (this.isSuccess ? 1 : 0) * 31, 31);
                return (this.effectiveDate.hashCode() + transactionIdHash) * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
            }

            public String toString() {
                StringBuilder sb = StringUtils.newBuilder("Result(isSuccess=");
                sb.append(this.isSuccess);
                sb.append(", transactionId=");
                sb.append(this.transactionId);
                sb.append(", effectiveDate=");
                sb.append(this.effectiveDate);
                sb.append(", errorMessage=");
                // The helper finishes the text with errorMessage and the closing ')' character.
                return StringUtils.appendTextChar(sb, this.errorMessage, ')');
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Stores the boolean as 1 or 0 because Parcel has no boolean write here, and the
                // creator turns any nonzero value back into true.
                parcel.writeInt(this.isSuccess ? 1 : 0);
                parcel.writeString(this.transactionId);
                parcel.writeSerializable(this.effectiveDate);
                parcel.writeString(this.errorMessage);
            }
        }

        /**
         * The list must be non-null or the check throws, but its elements are not checked.
         */
        public SubmitMultiCancelOrderSuccess(List<Result> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "result");
            this.result = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitMultiCancelOrderSuccess)) {
                return false;
            }
            // Delegates to List.equals, so two results match only when they have the same size and
            // equal elements in the same order.
            return Intrinsics.areEqual(this.result, ((SubmitMultiCancelOrderSuccess) obj).result);
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringUtils.newBuilder("SubmitMultiCancelOrderSuccess(result=");
            return StringUtils.appendList(sb, this.result, ')');
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            List<Result> list = this.result;
            // The size goes first so the creator knows how many elements follow; changing this
            // order breaks reading.
            parcel.writeInt(list.size());
            for (Result result : list) {
                // Each element writes its own four fields in sequence, passing the same flags
                // through.
                result.writeToParcel(parcel, i);
            }
        }
    }

    public static final class SubmitOldDcaOrderSuccess extends OrderResult {
        public static final Parcelable.Creator<SubmitOldDcaOrderSuccess> CREATOR = new SubmitOldDcaOrderSuccessCreator();

        /**
         * One DcaSubscription per submitted subscription; the list may be empty and is stored
         * without copying.
         */
        public final List<DcaSubscription> result;

        private static final class SubmitOldDcaOrderSuccessCreator implements Parcelable.Creator<SubmitOldDcaOrderSuccess> {
            @Override
            public SubmitOldDcaOrderSuccess createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the element count written first by writeToParcel and then reads that many
                // DcaSubscription records.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    // reads one element into the list and returns the next index
                    i = StringUtils.readIntoList(DcaSubscription.CREATOR, parcel, arrayList, i, 1);
                }
                return new SubmitOldDcaOrderSuccess(arrayList);
            }

            @Override
            public SubmitOldDcaOrderSuccess[] newArray(int i) {
                return new SubmitOldDcaOrderSuccess[i];
            }
        }

        /**
         * Outcome of one subscription; unlike Result, transactionId may be null here, and only
         * date is required.
         */
        public static final class DcaSubscription implements Parcelable {
            public static final Parcelable.Creator<DcaSubscription> CREATOR = new DcaSubscriptionCreator();

            public final Date date;

            public final String errorMessage;
            public final boolean success;

            public final String transactionId;

            private static final class DcaSubscriptionCreator implements Parcelable.Creator<DcaSubscription> {
                @Override
                public DcaSubscription createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads the fields in the order writeToParcel writes them: transactionId,
                    // serialized Date, int flag, errorMessage. Here the flag comes third, not
                    // first as in Result.
                    return new DcaSubscription(parcel.readString(), (Date) parcel.readSerializable(), parcel.readInt() != 0, parcel.readString());
                }

                @Override
                public DcaSubscription[] newArray(int i) {
                    return new DcaSubscription[i];
                }
            }

            /**
             * Only date is null-checked, so transactionId and errorMessage may both be null.
             */
            public DcaSubscription(String transactionId, Date date, boolean success, String errorMessage) {
                Intrinsics.checkNotNullParameter(date, "date");
                this.transactionId = transactionId;
                this.date = date;
                this.success = success;
                this.errorMessage = errorMessage;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DcaSubscription)) {
                    return false;
                }
                DcaSubscription dcaSubscription = (DcaSubscription) obj;
                if (!Intrinsics.areEqual(this.transactionId, dcaSubscription.transactionId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.date, dcaSubscription.date)) {
                    return false;
                }
                if (this.success != dcaSubscription.success) {
                    return false;
                }
                return Intrinsics.areEqual(this.errorMessage, dcaSubscription.errorMessage);
            }

            public int hashCode() {
                String transactionId = this.transactionId;
                // Starts from 0 for a null transactionId. For example, with a null id, success
                // true and a null message, the result is (date.hashCode() * 31 + 1) * 31, since
                // the message adds 0. Int overflow simply wraps.
                int dateHash = (this.date.hashCode() + ((transactionId == null ? 0 : transactionId.hashCode()) * 31)) * 31;
                int i2 = (dateHash + (this.success ? 1 : 0)) * 31;
                String errorMessage = this.errorMessage;
                return i2 + (errorMessage != null ? errorMessage.hashCode() : 0);
            }

            public String toString() {
                StringBuilder sb = StringUtils.newBuilder("DcaSubscription(transactionId=");
                // The cast picks append(Object); a null id is printed as "null".
                sb.append((Object) this.transactionId);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", errorMessage=");
                return StringUtils.appendTextChar(sb, this.errorMessage, ')');
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeString(this.transactionId);
                parcel.writeSerializable(this.date);
                // Written as 1 or 0; the creator maps any nonzero value back to true.
                parcel.writeInt(this.success ? 1 : 0);
                parcel.writeString(this.errorMessage);
            }
        }

        /**
         * Rejects a null list; it stores the reference directly, so later changes by the caller
         * are visible through result.
         */
        public SubmitOldDcaOrderSuccess(List<DcaSubscription> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "result");
            this.result = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitOldDcaOrderSuccess)) {
                return false;
            }
            // Matches only when both lists have equal elements in the same order.
            return Intrinsics.areEqual(this.result, ((SubmitOldDcaOrderSuccess) obj).result);
        }

        public int hashCode() {
            return this.result.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringUtils.newBuilder("SubmitOldDcaOrderSuccess(result=");
            return StringUtils.appendList(sb, this.result, ')');
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            List<DcaSubscription> list = this.result;
            // The count must come before the elements because the creator loops on it.
            parcel.writeInt(list.size());
            for (DcaSubscription dcaSubscription : list) {
                dcaSubscription.writeToParcel(parcel, i);
            }
        }
    }

    /**
     * Success of a recurring order, identified by a single id that must not be null.
     */
    public static final class SubmitDcaOrderSuccess extends OrderResult {
        public static final Parcelable.Creator<SubmitDcaOrderSuccess> CREATOR = new SubmitDcaOrderSuccessCreator();

        public final String recurringOrderId;

        private static final class SubmitDcaOrderSuccessCreator implements Parcelable.Creator<SubmitDcaOrderSuccess> {
            @Override
            public SubmitDcaOrderSuccess createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string read here makes the constructor throw.
                return new SubmitDcaOrderSuccess(parcel.readString());
            }

            @Override
            public SubmitDcaOrderSuccess[] newArray(int i) {
                return new SubmitDcaOrderSuccess[i];
            }
        }

        public SubmitDcaOrderSuccess(String recurringOrderId) {
            super(null);
            Intrinsics.checkNotNullParameter(recurringOrderId, "recurringOrderId");
            this.recurringOrderId = recurringOrderId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitDcaOrderSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.recurringOrderId, ((SubmitDcaOrderSuccess) obj).recurringOrderId);
        }

        public int hashCode() {
            // No null branch is needed because the constructor guarantees the id is set.
            return this.recurringOrderId.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringUtils.newBuilder("SubmitDcaOrderSuccess(recurringOrderId=");
            return StringUtils.appendTextChar(sb, this.recurringOrderId, ')');
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.recurringOrderId);
        }
    }

    /**
     * Failure outcome carrying a required, non-null message.
     */
    public static final class SubmitOrderError extends OrderResult {
        public static final Parcelable.Creator<SubmitOrderError> CREATOR = new SubmitOrderErrorCreator();

        public final String errorMessage;

        private static final class SubmitOrderErrorCreator implements Parcelable.Creator<SubmitOrderError> {
            @Override
            public SubmitOrderError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single string written by writeToParcel; a null value makes the
                // constructor throw.
                return new SubmitOrderError(parcel.readString());
            }

            @Override
            public SubmitOrderError[] newArray(int i) {
                return new SubmitOrderError[i];
            }
        }

        public SubmitOrderError(String errorMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitOrderError)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorMessage, ((SubmitOrderError) obj).errorMessage);
        }

        public int hashCode() {
            // Safe to call directly on the field because the constructor rejects null.
            return this.errorMessage.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringUtils.newBuilder("SubmitOrderError(errorMessage=");
            return StringUtils.appendTextChar(sb, this.errorMessage, ')');
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.errorMessage);
        }
    }

    /**
     * Success of a single order, carrying its required, non-null transaction id.
     */
    public static final class SubmitOrderSuccess extends OrderResult {
        public static final Parcelable.Creator<SubmitOrderSuccess> CREATOR = new SubmitOrderSuccessCreator();

        public final String transactionId;

        private static final class SubmitOrderSuccessCreator implements Parcelable.Creator<SubmitOrderSuccess> {
            @Override
            public SubmitOrderSuccess createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the one string written by writeToParcel; a null value makes the
                // constructor throw.
                return new SubmitOrderSuccess(parcel.readString());
            }

            @Override
            public SubmitOrderSuccess[] newArray(int i) {
                return new SubmitOrderSuccess[i];
            }
        }

        public SubmitOrderSuccess(String transactionId) {
            super(null);
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.transactionId = transactionId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitOrderSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.transactionId, ((SubmitOrderSuccess) obj).transactionId);
        }

        public int hashCode() {
            // Equal ids give equal hashes, consistent with equals above.
            return this.transactionId.hashCode();
        }

        public String toString() {
            StringBuilder sb = StringUtils.newBuilder("SubmitOrderSuccess(transactionId=");
            return StringUtils.appendTextChar(sb, this.transactionId, ')');
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.transactionId);
        }
    }
}
