/*
 * Represents the outcome of loading fund detail data as one of three immutable value types.
 * Loading and Success each wrap a FundDetailUiModel, and Failure carries a code and a message.
 * Each subclass compares, hashes and prints by its own fields, so two states built from equal data
 * are equal. Subclasses reach the base through the marker constructor by passing null, and that
 * constructor has an empty body.
 */
package fund.detail.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DetailState {
    public DetailState() {
    }

    public DetailState(DefaultConstructorMarker marker) {
    }

    /**
     * Loading also carries a full FundDetailUiModel, so data travels with the loading state and
     * not only with Success.
     */
    public static final class Loading extends DetailState {
        public final FundDetailUiModel data;

        public Loading(FundDetailUiModel data) {
            super(null);
            // Throws at once on a null model, so data is never null and hashCode can call it
            // without a check.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Loading)) {
                return false;
            } else {
                Loading that = (Loading)other;
                // Equality depends only on data: two Loading instances wrapping equal models are
                // equal even when they are distinct objects.
                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append("Loading(data=").append(this.data).append(')').toString();
        }
    }

    public static final class Success extends DetailState {
        public final FundDetailUiModel data;

        public Success(FundDetailUiModel data) {
            // Same contract as Loading: the model is required, and equality and hashing follow it
            // alone.
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Success)) {
                return false;
            } else {
                Success that = (Success)other;
                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append("FundProfileSuccess(data=").append(this.data).append(')').toString();
        }
    }

    public static final class Failure extends DetailState {
        public final String code;
        public final String message;

        /**
         * The err argument is stored in message; toString labels it err. Both strings are required
         * and checked non-null.
         */
        public Failure(String code, String err) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(err, "err");
            this.code = code;
            this.message = err;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Failure)) {
                return false;
            } else {
                Failure that = (Failure)other;
                if (!Intrinsics.areEqual(this.code, that.code)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines code first and message second with the multiplier 31, so swapping the two
            // strings usually yields a different hash.
            return (this.code.hashCode() * 31 + this.message.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Fail(code=").append(this.code).append(", err=");
            return builder.append(this.message).append(')').toString();
        }
    }
}
