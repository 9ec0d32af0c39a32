/*
 * Outcome type for place-order work with two subclasses. GetWarningSuccess wraps a list of
 * FundNotice values, and Fail carries a non-null error code and message. Each subclass builds
 * equals, hashCode and toString from its own fields.
 */
package fund.placeorder.result;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceOrderResult {
    public PlaceOrderResult() {}

    public PlaceOrderResult(DefaultConstructorMarker marker) {}

    public static final class GetWarningSuccess extends PlaceOrderResult {
        public final List<FundNotice> fundWarnings;

        public GetWarningSuccess(List<? extends FundNotice> fundWarnings) {
            super(null);
            Intrinsics.checkNotNullParameter(fundWarnings, "fundWarnings");
            // The list is stored as passed, without a copy, so changes made through the caller's
            // reference show up in this result and in its equals and hashCode.
            this.fundWarnings = (List<FundNotice>) fundWarnings;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlaceOrderResult.GetWarningSuccess)) {
                return false;
            }
            PlaceOrderResult.GetWarningSuccess other = (PlaceOrderResult.GetWarningSuccess) o;
            if (!Intrinsics.areEqual(fundWarnings, other.fundWarnings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the list's hash, so two results holding equal lists in the same order
            // hash alike.
            return fundWarnings.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("GetWarningSuccess(fundWarnings=").append(fundWarnings).append(')').toString();
        }
    }

    public static final class Fail extends PlaceOrderResult {
        public final String code;
        public final String err;

        public Fail(String code, String err) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            // Both strings are checked as non-null here, which lets hashCode and equals use them
            // without null guards.
            Intrinsics.checkNotNullParameter(err, "err");
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlaceOrderResult.Fail)) {
                return false;
            }
            PlaceOrderResult.Fail other = (PlaceOrderResult.Fail) o;
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(err, other.err)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a code hash of 1 and an err hash of 2 give 1*31+2 = 33.
            int result = code.hashCode() * 31;
            return err.hashCode() + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("Fail(code=").append(code).append(", err=").append(err).append(')').toString();
        }
    }
}
