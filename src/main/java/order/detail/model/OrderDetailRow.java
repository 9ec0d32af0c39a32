/*
 * Defines the row shapes of an order detail list as nested subclasses of one abstract type. Empty
 * is a field-less singleton. FromTo and LeftRight each pair a required first KeyValueModel with an
 * optional second one. The two-cell variants compare and hash by content, so whole row lists
 * compare by value.
 */
package order.detail.model;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public abstract class OrderDetailRow {

    /**
     * Empty does not override equals, so comparisons use identity. Use the shared EMPTY instance
     * rather than new instances so equal rows stay equal.
     */
    public static final class Empty extends OrderDetailRow {
        public static final Empty EMPTY = new Empty();
    }

    public static final class FromTo extends OrderDetailRow {
        public final KeyValueModel from;
        public final KeyValueModel to;
        public FromTo(KeyValueModel from, KeyValueModel to) {
            // A null from makes the constructor throw. Because of this, hashCode below needs a
            // null guard only for to.
            Intrinsics.checkNotNullParameter(from, "from");
            this.from = from;
            this.to = to;
        }
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FromTo)) {
                return false;
            }
            FromTo fromTo = (FromTo) obj;
            if (!Intrinsics.areEqual(this.from, fromTo.from)) {
                return false;
            }
            return Intrinsics.areEqual(this.to, fromTo.to);
        }
        public int hashCode() {
            int hashCode = this.from.hashCode() * 31;
            KeyValueModel keyValueModel = this.to;
            return hashCode + (keyValueModel == null ? 0 : keyValueModel.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("FromTo(from=");
            builder.append(this.from);
            builder.append(", to=");
            builder.append(this.to);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class LeftRight extends OrderDetailRow {
        public final KeyValueModel left;
        public final KeyValueModel right;
        public LeftRight(KeyValueModel left, KeyValueModel right) {
            // As with FromTo, left must be non-null and right may be null. Builders pass null on
            // the right for single-cell rows.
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
            return hashCode + (keyValueModel == null ? 0 : keyValueModel.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = StringUtils.newBuilder("LeftRight(left=");
            builder.append(this.left);
            builder.append(", right=");
            builder.append(this.right);
            builder.append(')');
            return builder.toString();
        }
    }
}
