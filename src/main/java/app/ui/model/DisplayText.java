/*
 * Models UI text as six immutable nested value types: a display int alone, with a color int, or
 * with a String or int value, a literal String, and a Thai and English pair. Each type compares
 * and hashes by all of its fields. Each equals checks its own class first, so values of two
 * different types are never equal even when their numbers match. String fields are null-checked in
 * the constructors, while int fields accept any value.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DisplayText {
    /**
     * Subclasses pass null here. The marker parameter carries no data and is never read.
     */
    public DisplayText(DefaultConstructorMarker marker) { }

    public static final class ResText extends DisplayText {
        public final int display;

        public ResText(int display) {
            // Every nested type passes the null marker to the base constructor the same way.
            super(null);

            this.display = display;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check. The same holds for every type in this class.
            if (!(o instanceof ResText)) {
                return false;
            }
            ResText other = (ResText) o;
            return display == other.display;
        }

        @Override
        public int hashCode() {
            // The display int is the whole hash, so ResText(5).hashCode() is 5.
            return display;
        }

        @Override
        public String toString() {
            // Prints Res(display=N), for example Res(display=5).
            return new StringBuilder("Res(display=").append(display).append(')').toString();
        }
    }

    public static final class ResColorText extends DisplayText {
        public final int display;
        public final int colorRes;

        public ResColorText(int display, int colorRes) {
            super(null);

            this.display = display;
            this.colorRes = colorRes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResColorText)) {
                return false;
            }
            ResColorText other = (ResColorText) o;
            if (display != other.display) {
                return false;
            }
            return colorRes == other.colorRes;
        }

        @Override
        public int hashCode() {
            // Uses the usual times-31 combination: display 2 and colorRes 3 give 2*31+3 = 65.
            // Unequal pairs can share a hash, such as (0, 31) and (1, 0), which hashCode allows.
            return display * 31 + colorRes;
        }

        @Override
        public String toString() {
            // The printed label is ResColor1, not the class name ResColorText.
            return new StringBuilder("ResColor1(display=").append(display).append(", colorRes=").append(colorRes)
                    .append(')').toString();
        }
    }

    public static final class ValueText extends DisplayText {
        public final String display;

        public ValueText(String display) {
            super(null);
            // Rejects a null string at construction, so hashCode can call display.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(display, "display");

            this.display = display;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ValueText)) {
                return false;
            }
            ValueText other = (ValueText) o;
            if (!Intrinsics.areEqual(display, other.display)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, ValueText("a") hashes to 97, the hash of the string "a".
            return display.hashCode();
        }

        @Override
        public String toString() {
            // Prints Value(display=...), using the label Value rather than ValueText.
            return new StringBuilder("Value(display=").append(display).append(')').toString();
        }
    }

    public static final class LangText extends DisplayText {
        public final String thai, english;

        public LangText(String thai, String english) {
            super(null);
            // Both languages are required. A null in either one throws before any field is
            // assigned.
            Intrinsics.checkNotNullParameter(thai, "thai");
            Intrinsics.checkNotNullParameter(english, "english");

            this.thai = thai;
            this.english = english;
        }

        /**
         * Both language strings must match. Two LangText values that agree in only one language are
         * not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LangText)) {
                return false;
            }
            LangText other = (LangText) o;
            if (!Intrinsics.areEqual(thai, other.thai)) {
                return false;
            }
            if (!Intrinsics.areEqual(english, other.english)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies the Thai hash by 31 and adds the English hash: thai "a" (97) and english
            // "b" (98) give 97*31+98 = 3105. Swapping the strings gives 98*31+97 = 3135.
            int result = thai.hashCode() * 31;
            return english.hashCode() + result;
        }

        @Override
        public String toString() {
            // Prints the short tags th and en rather than the field names.
            return new StringBuilder("Lang(th=").append(thai).append(", en=").append(english).append(')').toString();
        }
    }

    /**
     * Pairs a resource display id with a string value. ResFormatTwoText below holds an int value instead.
     */
    public static final class ResFormatText extends DisplayText {
        public final int display;
        public final String value;

        public ResFormatText(int display, String value) {
            super(null);
            // Only value can be null-checked, since display is a primitive int.
            Intrinsics.checkNotNullParameter(value, "value");

            this.display = display;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResFormatText)) {
                return false;
            }
            ResFormatText other = (ResFormatText) o;
            if (display != other.display) {
                return false;
            }
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // display 1 and value "a" give 1*31+97 = 128.
            int result = display * 31;
            return value.hashCode() + result;
        }

        @Override
        public String toString() {
            // The printed label is ResFormat, not ResFormatText.
            return new StringBuilder("ResFormat(display=").append(display).append(", value=").append(value)
                    .append(')').toString();
        }
    }

    public static final class ResFormatTwoText extends DisplayText {
        public final int display, value;

        public ResFormatTwoText(int display, int value) {
            super(null);

            this.display = display;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ResFormatTwoText)) {
                return false;
            }
            ResFormatTwoText other = (ResFormatTwoText) o;
            if (display != other.display) {
                return false;
            }
            return value == other.value;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as ResColorText, so ResFormatTwoText(2, 3) and ResColorText(2,
            // 3) both hash to 65 but are not equal, because equals checks the type.
            return display * 31 + value;
        }

        @Override
        public String toString() {
            // The printed label is ResFormat2, not ResFormatTwoText.
            return new StringBuilder("ResFormat2(display=").append(display).append(", value=").append(value)
                    .append(')').toString();
        }
    }
}
