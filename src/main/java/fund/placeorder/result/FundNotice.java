/*
 * Notice values with two subclasses. Warning holds a code and a DisplayText message, and FactSheet
 * holds a code plus integer message and highlight values. Both keep a mutable isCheck flag beside
 * their final fields, and both constructors take a defaults bit mask where bit 0 replaces the
 * given isCheck with false. Because equals and hashCode include isCheck, changing it while a
 * notice sits in a hash-based collection changes the notice's hash.
 */
package fund.placeorder.result;

import app.ui.model.DisplayText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FundNotice {
    public FundNotice() {}

    /**
     * The marker form lets subclasses call super(null); like the no-argument form, it does
     * nothing.
     */
    public FundNotice(DefaultConstructorMarker marker) {}

    public static final class Warning extends FundNotice {
        /**
         * This is the only field that can change after construction, and it still takes part in
         * equals, hashCode and toString.
         */
        public boolean isCheck;
        public final String code;
        public final DisplayText message;

        // Bit 0 of defaults set means isCheck falls back to false.
        public Warning(boolean isCheck, String code, DisplayText message, int defaults) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            Intrinsics.checkNotNullParameter(message, "message");
            // For example, Warning(true, c, m, 1) stores false, while defaults of 0 keep true.
            // Bits other than bit 0 are ignored.
            boolean check = (defaults & 1) != 0 ? false : isCheck;
            this.isCheck = check;
            this.code = code;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FundNotice.Warning)) {
                return false;
            }
            FundNotice.Warning other = (FundNotice.Warning) o;
            if (isCheck != other.isCheck) {
                return false;
            }
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash follows the field order of equals with multiplier 31; for example, isCheck
            // true contributes 31 before the code hash is added.
            int result = (isCheck ? 1 : 0) * 31;
            result = (code.hashCode() + result) * 31;
            return message.hashCode() + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("Warning(isCheck=").append(isCheck).append(", code=").append(code).append(", message=")
                    .append(message).append(')').toString();
        }
    }

    public static final class FactSheet extends FundNotice {
        public boolean isCheck;
        public final String code;
        /**
         * message and highlight are plain ints and are compared with != rather than areEqual.
         */
        public final int message;
        public final int highlight;

        // Bit 0 of defaults set means isCheck falls back to false.
        public FactSheet(boolean isCheck, String code, int message, int highlight, int defaults) {
            super(null);
            Intrinsics.checkNotNullParameter(code, "code");
            // Same defaults rule as Warning: with bit 0 set, isCheck is false whatever was passed.
            boolean check = (defaults & 1) != 0 ? false : isCheck;
            this.isCheck = check;
            this.code = code;
            this.message = message;
            this.highlight = highlight;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FundNotice.FactSheet)) {
                return false;
            }
            FundNotice.FactSheet other = (FundNotice.FactSheet) o;
            if (isCheck != other.isCheck) {
                return false;
            }
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            if (message != other.message) {
                return false;
            }
            return highlight == other.highlight;
        }

        @Override
        public int hashCode() {
            int result = (isCheck ? 1 : 0) * 31;
            // For example, isCheck false, code hash 0, message 1 and highlight 2 give
            // (0*31+1)*31+2 = 33.
            return ((code.hashCode() + result) * 31 + message) * 31 + highlight;
        }

        @Override
        public String toString() {
            return new StringBuilder("FactSheet(isCheck=").append(isCheck).append(", code=").append(code)
                    .append(", message=").append(message).append(", highlight=").append(highlight).append(')').toString();
        }
    }
}
