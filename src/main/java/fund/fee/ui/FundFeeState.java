/*
 * Abstract state for the fee screen with three cases. Loading carries no data and has one shared
 * INSTANCE. Success carries a FundFeeUiModel. Fail carries an error code and message. Success and
 * Fail compare by value, while Loading keeps reference equality.
 */
package fund.fee.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class FundFeeState {

    public static final class Loading extends FundFeeState {
        /**
         * Loading holds no data, so one shared instance is enough. It does not override equals, so
         * it compares by reference.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends FundFeeState {
        public final FundFeeUiModel data;

        /**
         * data must be non-null, so a Success always has a model to render.
         */
        public Success(FundFeeUiModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((Success) other).data);
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            // The toString prefix reads FundFeeSuccess rather than Success.
            StringBuilder builder = new StringBuilder("FundFeeSuccess(data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Fail extends FundFeeState {
        public final String code;
        public final String err;

        /**
         * Both code and err must be non-null, so a failure without a message has to pass a string
         * rather than null.
         */
        public Fail(String code, String err) {
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(err, "err");
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Fail)) {
                return false;
            }
            Fail fail = (Fail) other;
            return Intrinsics.areEqual(this.code, fail.code) && Intrinsics.areEqual(this.err, fail.err);
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals: code's hash times 31 plus err's hash.
            return (this.code.hashCode() * 31) + this.err.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Fail(code=");
            builder.append(this.code);
            builder.append(", err=");
            builder.append(this.err);
            builder.append(')');
            return builder.toString();
        }
    }
}
