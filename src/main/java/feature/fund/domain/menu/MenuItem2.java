/*
 * Two kinds of menu entry share an abstract base: StandardMenu holds three int values, and
 * CustomizeMenu holds a string label and icon, an optional map of navigation arguments and an
 * optional MenuAction. Both define equality, hashing and toString over every field, so entries can
 * be compared or deduplicated by value.
 */
package feature.fund.domain.menu;

import java.util.Map;
import java.util.Objects;

public abstract class MenuItem2 {
    public MenuItem2() {
    }

    public static final class StandardMenu extends MenuItem2 {
        public final int id;
        public final int label;
        public final int icon;

        public StandardMenu(int id, int label, int icon) {
            this.id = id;
            this.label = label;
            this.icon = icon;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StandardMenu)) return false;
            StandardMenu that = (StandardMenu) o;
            return id == that.id && label == that.label && icon == that.icon;
        }

        @Override
        public int hashCode() {
            // Example: id 1, label 2 and icon 3 hash to (1 * 31 + 2) * 31 + 3 = 1026.
            return (id * 31 + label) * 31 + icon;
        }

        @Override
        public String toString() {
            return "StandardMenu(id=" + id + ", label=" + label + ", icon=" + icon + ")";
        }
    }

    public static final class CustomizeMenu extends MenuItem2 {
        public final int id;
        public final String label;
        public final String icon;
        public final Map<String, androidx.navigation.NavArgument> arguments;
        public final MenuAction action;

        public CustomizeMenu(int id, String label, String icon, Map<String, androidx.navigation.NavArgument> arguments, MenuAction action, int defaultsMask) {
            this.id = id;
            this.label = label;
            this.icon = icon;
            // Kotlin default-argument mask: a set bit means the argument was omitted and defaults to null
            this.arguments = (defaultsMask & 8) != 0 ? null : arguments;
            // Bit 0x08 governs arguments and bit 0x10 governs action. A mask of 0x18 nulls both
            // whatever was passed, a mask of 0 keeps both, and no other bits are read, so id,
            // label and icon are always stored as given.
            this.action = (defaultsMask & 0x10) != 0 ? null : action;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CustomizeMenu)) return false;
            CustomizeMenu that = (CustomizeMenu) o;
            return id == that.id &&
                   Objects.equals(label, that.label) &&
                   Objects.equals(icon, that.icon) &&
                   Objects.equals(arguments, that.arguments) &&
                   Objects.equals(action, that.action);
        }

        @Override
        public int hashCode() {
            // label and icon are dereferenced without a guard and must be non-null, while a null
            // arguments or action counts as 0. For example, id 1, label "a", icon "b" and both
            // nulls give ((128 * 31 + 98) * 31) * 31 = 3907426.
            int result = (id * 31 + label.hashCode()) * 31;
            result = (result + icon.hashCode()) * 31;
            result = (result + (arguments == null ? 0 : arguments.hashCode())) * 31;
            return result + (action != null ? action.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "CustomizeMenu(id=" + id + ", label=" + label + ", icon=" + icon +
                   ", arguments=" + arguments + ", action=" + action + ")";
        }
    }
}
