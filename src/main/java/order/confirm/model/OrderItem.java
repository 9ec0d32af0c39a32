/*
 * Row types for an order-confirm list: FromToRange holds two required key-value pairs, LeftRight a
 * required left pair and an optional right one, and TransactionHeader two optional texts. Each
 * subclass passes null to the marker constructor, which ignores it and runs the no-argument one.
 * Every subclass compares and hashes field by field, so rows with equal contents are
 * interchangeable.
 */
package order.confirm.model;

import app.text.StringUtils;
import app.ui.model.DisplayText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderItem {
    public OrderItem() {
    }

    /**
     * The marker argument is never read; it only selects this overload, which delegates to the
     * no-argument constructor.
     */
    public OrderItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class FromToRange extends OrderItem {
        public final KeyValueModel from;
        public final KeyValueModel to;

        public FromToRange(KeyValueModel from, KeyValueModel to) {
            super(null);
            // Both ends are required; checkNotNullParameter throws on a null from or to.
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            this.from = from;
            this.to = to;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FromToRange)) {
                return false;
            }
            FromToRange fromToRange = (FromToRange) obj;
            if (!Intrinsics.areEqual(this.from, fromToRange.from)) {
                return false;
            }
            return Intrinsics.areEqual(this.to, fromToRange.to);
        }

        public int hashCode() {
            // hash = from * 31 + to, so order matters: with from hash 1 and to hash 2 the result
            // is 33, and with the two swapped it is 32.
            return this.to.hashCode() + (this.from.hashCode() * 31);
        }

        public String toString() {
            // The label printed is "FromTo(", not the class name.
            return StringUtils.newBuilder("FromTo(from=").append(this.from).append(", to=").append(this.to)
                    .append(')').toString();
        }
    }

    public static final class LeftRight extends OrderItem {
        public final KeyValueModel left;
        public final KeyValueModel right;

        public LeftRight(KeyValueModel left, KeyValueModel right) {
            super(null);
            // Only left is checked; right may be null, and equals and hashCode below allow for
            // that.
            Intrinsics.checkNotNullParameter(left, "left");
            this.left = left;
            this.right = right;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LeftRight)) {
                return false;
            }
            LeftRight leftRight = (LeftRight) obj;
            if (!Intrinsics.areEqual(this.left, leftRight.left)) {
                return false;
            }
            return Intrinsics.areEqual(this.right, leftRight.right);
        }

        public int hashCode() {
            int hashCode = this.left.hashCode() * 31;
            KeyValueModel keyValueModel = this.right;
            // A null right adds 0, so the hash is then just left's hash times 31.
            return hashCode + (keyValueModel == null ? 0 : keyValueModel.hashCode());
        }

        public String toString() {
            return StringUtils.newBuilder("LeftRight(left=").append(this.left).append(", right=").append(this.right)
                    .append(')').toString();
        }
    }

    public static final class TransactionHeader extends OrderItem {
        public final DisplayText entryDate;
        public final DisplayText transaction;

        // Default-argument constructor: bit 2 of defaults drops the entry date
        public TransactionHeader(DisplayText transaction, DisplayText entryDate, int defaults) {
            // Mask bit 1 nulls transaction; for example defaults 3 nulls both fields whatever
            // arguments are passed.
            this((defaults & 1) != 0 ? null : transaction, (defaults & 2) != 0 ? null : entryDate);
            int transactionDefault = defaults & 1;
        }

        /**
         * Both texts may be null; no checks are made.
         */
        public TransactionHeader(DisplayText transaction, DisplayText entryDate) {
            super(null);
            this.transaction = transaction;
            this.entryDate = entryDate;
        }

        public TransactionHeader() {
            // Mask 3 sets both bits, so a header built this way has both fields null.
            this(null, null, 3);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionHeader)) {
                return false;
            }
            TransactionHeader transactionHeader = (TransactionHeader) obj;
            if (!Intrinsics.areEqual(this.transaction, transactionHeader.transaction)) {
                return false;
            }
            return Intrinsics.areEqual(this.entryDate, transactionHeader.entryDate);
        }

        public int hashCode() {
            DisplayText displayText = this.transaction;
            // Null fields count as 0, so a header with both fields null hashes to 0.
            int hashCode = (displayText == null ? 0 : displayText.hashCode()) * 31;
            DisplayText entryDateText = this.entryDate;
            return hashCode + (entryDateText != null ? entryDateText.hashCode() : 0);
        }

        public String toString() {
            // The printed label is "Header(", not the class name.
            return StringUtils.newBuilder("Header(transaction=").append(this.transaction).append(", entryDate=")
                    .append(this.entryDate).append(')').toString();
        }

    }

}
