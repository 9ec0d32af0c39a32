/*
 * Row models for the confirmation list. A ConfirmRow is either a FromToRow, which pairs two
 * required key-value entries, or a LeftRightRow, whose right entry may be absent. Both kinds get
 * value equality, hashing and printing from their entries.
 */
package orderconfirm.confirm.model;

import app.text.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmRow {

    public ConfirmRow() {
    }

    /**
     * Constructor taking an unused marker; both nested row classes call it with null.
     */
    public ConfirmRow(DefaultConstructorMarker marker) {
    }

    public static final class FromToRow extends ConfirmRow {
        public final KeyValueModel from;
        public final KeyValueModel to;

        /**
         * Both entries are required: a null from or to fails immediately with a Kotlin
         * null-parameter error.
         */
        public FromToRow(KeyValueModel keyValueModel, KeyValueModel keyValueModel2) {
            super(null);
            Intrinsics.checkNotNullParameter(keyValueModel, "from");
            Intrinsics.checkNotNullParameter(keyValueModel2, "to");
            this.from = keyValueModel;
            this.to = keyValueModel2;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FromToRow)) {
                return false;
            }
            FromToRow fromToRow = (FromToRow) o;
            if (!Intrinsics.areEqual(this.from, fromToRow.from)) {
                return false;
            }
            return Intrinsics.areEqual(this.to, fromToRow.to);
        }

        @Override
        public int hashCode() {
            // Combined as from * 31 + to, so swapping the entries changes the hash: from hash 1
            // with to hash 2 gives 33, and swapped they give 63.
            return this.to.hashCode() + (this.from.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Prints as FromTo(from=..., to=...) using each entry's own toString.
            StringBuilder r = StringUtils.newBuilder("FromTo(from=");
            r.append(this.from);
            r.append(", to=");
            r.append(this.to);
            r.append(')');
            return r.toString();
        }
    }

    public static final class LeftRightRow extends ConfirmRow {
        public final KeyValueModel left;
        public final KeyValueModel right;

        /**
         * Only left is checked; right may be null, which the row builders use for rows that show a
         * single value.
         */
        public LeftRightRow(KeyValueModel keyValueModel, KeyValueModel keyValueModel2) {
            super(null);
            Intrinsics.checkNotNullParameter(keyValueModel, "left");
            this.left = keyValueModel;
            this.right = keyValueModel2;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeftRightRow)) {
                return false;
            }
            LeftRightRow leftRightRow = (LeftRightRow) o;
            // Intrinsics.areEqual treats two null rights as equal, so single-value rows with equal
            // left entries compare equal.
            if (!Intrinsics.areEqual(this.left, leftRightRow.left)) {
                return false;
            }
            return Intrinsics.areEqual(this.right, leftRightRow.right);
        }

        @Override
        public int hashCode() {
            int hashCode = this.left.hashCode() * 31;
            KeyValueModel keyValueModel = this.right;
            // A null right contributes 0, so a row whose left hashes to 3 and which has no right
            // hashes to 93.
            return hashCode + (keyValueModel == null ? 0 : keyValueModel.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder r = StringUtils.newBuilder("LeftRight(left=");
            r.append(this.left);
            r.append(", right=");
            r.append(this.right);
            r.append(')');
            return r.toString();
        }
    }
}
