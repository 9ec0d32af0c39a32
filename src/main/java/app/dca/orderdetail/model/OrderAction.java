/*
 * Header entries for an order-detail view, in three concrete variants nested here: a left/right
 * pair of key-value rows, a single fund header row, and a cancel entry carrying the order's status
 * data. Each variant is a value type whose equals, hashCode and toString cover its own fields. The
 * variants are never equal to each other, because each final variant's equals checks its own
 * class.
 */
package app.dca.orderdetail.model;

import app.dca.api.order.DCAOrderStatusData;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderAction {

    public final static class LeftRight extends OrderAction {
        public final KeyValueModel left;
        public final KeyValueModel right;

        public LeftRight(KeyValueModel left, KeyValueModel right) {
            Intrinsics.checkNotNullParameter(left, "left");
            this.left = left;
            // right is not null-checked and may be null, which is why equals uses areEqual and
            // hashCode maps a null right to 0.
            this.right = right;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LeftRight)) return false;

            LeftRight leftRight = (LeftRight) o;

            if (!Intrinsics.areEqual(left, leftRight.left)) return false;
            if (!Intrinsics.areEqual(right, leftRight.right)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = left.hashCode();
            result = 31 * result + (right != null ? right.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "LeftRight(" +
                    "left=" + left +
                    ", right=" + right +
                    ')';
        }
    }

    public static final class FundHeader extends OrderAction {
        public final KeyValueModel value;

        public FundHeader(KeyValueModel value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FundHeader)) return false;

            FundHeader that = (FundHeader) o;

            if (!Intrinsics.areEqual(value, that.value)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is exactly the wrapped row's hash, so a FundHeader and its KeyValueModel
            // collide in hash-based collections, though equals still tells them apart.
            return value.hashCode();
        }

        @Override
        public String toString() {
            return "FundHeader(" +
                    "value=" + value +
                    ')';
        }
    }

    public final static class Cancel extends OrderAction {

        public final DCAOrderStatusData order;

        public Cancel(DCAOrderStatusData order) {
            Intrinsics.checkNotNullParameter(order, "order");
            this.order = order;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Cancel)) return false;

            Cancel cancel = (Cancel) o;

            if (!Intrinsics.areEqual(order, cancel.order)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Equality and hashing are delegated wholly to the DCAOrderStatusData, so two Cancel
            // entries match exactly when that type's equals says their orders match.
            return order.hashCode();
        }

        @Override
        public String toString() {
            return "Cancel(" +
                    "order=" + order +
                    ')';
        }
    }
}
