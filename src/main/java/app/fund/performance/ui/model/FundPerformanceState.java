/*
 * Closed set of states for the performance screen: a shared Loading value, a Success carrying the
 * built UI model, or a Fail carrying a code and a message; Success and Fail compare by content.
 */
package app.fund.performance.ui.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class FundPerformanceState {
	public FundPerformanceState() {}

	public static final class Loading extends FundPerformanceState {
		/**
		 * Shared instance; Loading declares no equals, so two Loading objects are equal only when
		 * they are the same object.
		 */
		public static final Loading instance = new Loading();
		public Loading() {}
	}

	public static final class Success extends FundPerformanceState {
		public final FundPerformanceUiModel data;

		public Success(FundPerformanceUiModel data) {
			Intrinsics.checkNotNullParameter(data, "data");
			this.data = data;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Success)) return false;
			Success otherModel = (Success) other;
			if (!Intrinsics.areEqual(data, otherModel.data)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return data.hashCode();
		}

		@Override
		public String toString() {
			return "FundPerformanceSuccess(data=" + data + ')';
		}

	}

	public static final class Fail extends FundPerformanceState {
		/**
		 * Both fields reject null in the constructor, so equals and hashCode below never meet a
		 * null.
		 */
		public final String code;
		public final String err;

		public Fail(String code, String err) {
			Intrinsics.checkNotNullParameter(code, "code");
			Intrinsics.checkNotNullParameter(err, "err");
			this.code = code;
			this.err = err;
		}

		@Override
		public boolean equals(Object that) {
			if (this == that) return true;
			if (!(that instanceof Fail)) return false;
			Fail thatFail = (Fail) that;
			if (!Intrinsics.areEqual(code, thatFail.code)) return false;
			if (!Intrinsics.areEqual(err, thatFail.err)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// code seeds the hash and err is folded in with 31, so a Fail with code and err
			// swapped usually hashes differently.
			int result = code.hashCode();
			result = 31 * result + err.hashCode();
			return result;
		}

		@Override
		public String toString() {
			return "Fail(code=" + code + ", err=" + err + ')';
		}

	}
}
