/*
 * Place-order actions as subclasses of one abstract base: an idle singleton, a failure carrying a
 * code and message, a loaded account model, and an account position update. Each subclass is
 * immutable, and Fail, GetAccount and UpdateAccount define equality by their fields, while Idle
 * relies on identity.
 */
package placeorder.ui.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlaceOrderAction {
    public PlaceOrderAction() {
    }

    /**
     * Idle has no fields and no equals override, so it compares by identity, and a second instance
     * made with the public constructor is not equal to INSTANCE.
     */
    public static final class Idle extends PlaceOrderAction {
        public static final Idle INSTANCE = new Idle();
        public Idle() {
            super();
        }
    }

    public static final class Fail extends PlaceOrderAction {
        public final String code;
        public final String err;

        /**
         * Both code and err are required, and a null for either throws before the fields are
         * assigned.
         */
        public Fail(String code, String err) {
            super();
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(err, "err");
            this.code = code;
            this.err = err;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Fail)) return false;
            Fail that = (Fail) other;
            return Intrinsics.areEqual(this.code, that.code) &&
                    Intrinsics.areEqual(this.err, that.err);
        }

        @Override
        public int hashCode() {
            // For code "E" and err "x" the hash is 69 * 31 + 120 = 2259.
            int result = code.hashCode();
            result = result * 31 + err.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Fail(");
            sb.append("code=").append(code);
            sb.append(", err=").append(err);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class GetAccount extends PlaceOrderAction {
        public final PlaceOrderAccountUiModel model;

        /**
         * The model must be non-null, and equality and hash defer entirely to
         * PlaceOrderAccountUiModel's field-wise versions.
         */
        public GetAccount(PlaceOrderAccountUiModel model) {
            super();
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetAccount)) return false;
            GetAccount that = (GetAccount) other;
            return Intrinsics.areEqual(this.model, that.model);
        }

        @Override
        public int hashCode() {
            return model.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("GetAccount(");
            sb.append("model=").append(model);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries a nullable position and the updateUi flag, neither validated here; a null position
     * is allowed and hashes as 0.
     */
    public static final class UpdateAccount extends PlaceOrderAction {
        public final Integer position;
        public final boolean updateUi;

        public UpdateAccount(Integer position, boolean updateUi) {
            super();
            this.position = position;
            this.updateUi = updateUi;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateAccount)) return false;
            UpdateAccount that = (UpdateAccount) other;
            return Intrinsics.areEqual(this.position, that.position) &&
                    this.updateUi == that.updateUi;
        }

        @Override
        public int hashCode() {
            // For position 2 with updateUi true the hash is 2 * 31 + 1 = 63, and a null position
            // with false gives 0.
            int result = position == null ? 0 : position.hashCode();
            result = result * 31 + (updateUi ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateAccount(");
            sb.append("position=").append(position);
            sb.append(", updateUi=").append(updateUi);
            sb.append(')');
            return sb.toString();
        }
    }
}
