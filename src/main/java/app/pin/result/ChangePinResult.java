/*
 * Closed set of outcomes for a PIN change. ChangePinSuccess carries a message, ChangePinFail
 * carries an error text, and ChangePinIdle is a stateless singleton. The two carrying classes
 * compare and hash by their single string, so two results with the same text are equal.
 */
package app.pin.result;

import app.text.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChangePinResult {

    public static final class ChangePinSuccess extends ChangePinResult {
        public final String message;

        public ChangePinSuccess(String message) {
            // The message must not be null; it is the only basis of equals and hashCode.
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangePinSuccess)) {
                return false;
            }
            ChangePinSuccess other = (ChangePinSuccess) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.appendTextChar(StringUtils.newBuilder("ChangePassSuccess(message="), this.message, ')');
        }
    }

    public ChangePinResult() {
    }

    /**
     * Takes a DefaultConstructorMarker, ignores it and delegates to the no-argument constructor;
     * every subclass here calls it with null.
     */
    public ChangePinResult(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ChangePinFail extends ChangePinResult {
        public final String error;

        public ChangePinFail(String err) {
            super(null);
            // The argument is checked under the name "err" and stored as error; equality and hash
            // use only that field.
            Intrinsics.checkNotNullParameter(err, "err");
            this.error = err;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangePinFail)) {
                return false;
            }
            ChangePinFail other = (ChangePinFail) obj;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return StringUtils.appendTextChar(StringUtils.newBuilder("Fail(err="), this.error, ')');
        }
    }

    /**
     * Has no fields and no equals override, so instances compare by identity; code that tests for
     * idle should use INSTANCE or an instanceof check.
     */
    public static final class ChangePinIdle extends ChangePinResult {
        public static final ChangePinIdle INSTANCE;

        static {
            ChangePinIdle idle = new ChangePinIdle();
            INSTANCE = idle;
        }

        public ChangePinIdle() {
            super(null);
        }
    }
}
