/*
 * Models a PIN change result as one of three states: idle (a shared instance), success with a
 * message, or failure with an error text. The two text-bearing states compare and hash by that
 * text alone.
 */
package app.pin.change.state;

import app.text.StringUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangePinState {

	public ChangePinState() {}

	/**
	 * Every nested state calls this variant with null, and the marker is ignored.
	 */
	public ChangePinState(DefaultConstructorMarker marker) {}

	public static final class Idle extends ChangePinState {
		/**
		 * Idle does not override equals, so two Idle objects are equal only when they are the same
		 * object.
		 */
		public static final Idle INSTANCE = new Idle();

		public Idle() {
			super(null);
		}
	}

	public static final class Success extends ChangePinState {

		public final String message;

		public Success(String message) {
			super(null);
			// Rejecting null here lets hashCode call message.hashCode() without its own null
			// check.
			Intrinsics.checkNotNullParameter(message, "message");
			this.message = message;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if ((o instanceof Success) == false) return false;
			Success other = (Success)o;
			if (!Intrinsics.areEqual(message, other.message)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return message.hashCode();
		}

		@Override
		public String toString() {
			return StringUtils.appendTextChar(StringUtils.newBuilder("ChangePinSuccess(message="), message, ')');
		}
	}

	public static final class Failure extends ChangePinState {

		public final String error;

		public Failure(String error) {
			super(null);
			Intrinsics.checkNotNullParameter(error, "err");
			this.error = error;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if ((o instanceof Failure) == false) return false;
			Failure other = (Failure)o;
			if (!Intrinsics.areEqual(error, other.error)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return error.hashCode();
		}

		@Override
		public String toString() {
			return StringUtils.appendTextChar(StringUtils.newBuilder("Fail(err="), error, ')');
		}
	}
}
