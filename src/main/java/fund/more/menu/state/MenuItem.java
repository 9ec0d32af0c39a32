/*
 * Defines the immutable row models of a menu list as subclasses of MenuItem: headers titled by an
 * int or a String, standard rows with int icon and title values, customizable rows with String
 * icon and title, and a logout row carrying a NavAction. Each subclass gives value semantics by
 * hand. Its equals compares every field, its hashCode combines the same fields, and its toString
 * lists them, so lists of these items compare by content. The two row constructors take a bit mask
 * that replaces chosen arguments with defaults before the fields are set.
 */
package fund.more.menu.state;

import app.main.navigation.NavAction;
import app.main.navigation.TextSize;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MenuItem {
    public static final class Header extends MenuItem {
        public final int title;

        public Header(int title) {
            super();
            this.title = title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuItem.Header)) {
                return false;
            } else {
                MenuItem.Header that = (MenuItem.Header)other;
                // Only the title decides equality, and any MenuItem that is not a Header compares
                // unequal even if it carries the same number.
                return this.title != that.title ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // The int title is its own hash, so Header(5) hashes to 5 and equal headers always
            // share a hash.
            return this.title;
        }

        @Override
        @NotNull
        public String toString() {
            int title = this.title;
            // Prints as Header(title=5) for a title of 5.
            return new StringBuilder("Header(title=").append(title).append(')').toString();
        }
    }

    public static final class CustomizeHeader extends MenuItem {
        @NotNull
        public final String title;

        public CustomizeHeader(@NotNull String title) {
            super();
            // A null title throws here, before the field is set.
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuItem.CustomizeHeader)) {
                return false;
            } else {
                MenuItem.CustomizeHeader that = (MenuItem.CustomizeHeader)other;
                // String titles are compared by content, not identity.
                return !Intrinsics.areEqual(this.title, that.title) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // Delegates to String.hashCode, which matches equals on content.
            return this.title.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            String title = this.title;
            return new StringBuilder("CustomizeHeader(title=").append(title).append(')').toString();
        }
    }

    public static final class StandardMenu extends MenuItem {
        public final int leftIcon;
        public final int title;
        public final boolean enable;
        public final boolean tintIcon;
        @Nullable
        public final Integer rightIcon;
        @NotNull
        public final TextSize rightIconSize;
        /**
         * The action is required here, while CustomizeMenu allows it to be null.
         */
        @NotNull
        public final NavAction action;

        // Bits of defaultMask select the default value for enable, tintIcon, rightIcon and rightIconSize
        public StandardMenu(int leftIcon, int title, boolean enable, boolean tintIcon, @Nullable Integer rightIcon, @NotNull TextSize rightIconSize, @NotNull NavAction action, int defaultMask) {
            super();
            // Bits 1 and 2 are not checked, so leftIcon and title are always taken as passed. Each
            // set bit overrides whatever was passed: defaultMask 20 (4 + 16) forces enable to true
            // and rightIcon to null, while tintIcon and rightIconSize keep the caller's values.
            if ((defaultMask & 4) != 0) {
                enable = true;
            }

            if ((defaultMask & 8) != 0) {
                tintIcon = true;
            }

            if ((defaultMask & 16) != 0) {
                rightIcon = null;
            }

            if ((defaultMask & 32) != 0) {
                rightIconSize = TextSize.NORMAL;
            }

            // These checks run after the defaults, so a null rightIconSize passes when bit 32 is
            // set, because it has already become TextSize.NORMAL.
            Intrinsics.checkNotNullParameter(rightIconSize, "rightIconSize");
            Intrinsics.checkNotNullParameter(action, "action");
            this.leftIcon = leftIcon;
            this.title = title;
            this.enable = enable;
            this.tintIcon = tintIcon;
            this.rightIcon = rightIcon;
            this.rightIconSize = rightIconSize;
            this.action = action;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuItem.StandardMenu)) {
                return false;
            } else {
                MenuItem.StandardMenu that = (MenuItem.StandardMenu)other;
                // Fields are compared in declaration order, and the first mismatch returns false.
                // rightIcon uses a null-aware check because it may be null, and rightIconSize is
                // compared by reference.
                if (this.leftIcon != that.leftIcon) {
                    return false;
                } else if (this.title != that.title) {
                    return false;
                } else if (this.enable != that.enable) {
                    return false;
                } else if (this.tintIcon != that.tintIcon) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rightIcon, that.rightIcon)) {
                    return false;
                } else if (this.rightIconSize != that.rightIconSize) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.action, that.action);
                }
            }
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over the same fields that equals uses, with booleans counted
            // as 1 or 0 and a null rightIcon as 0. Overflow wraps silently. For leftIcon 1 and
            // title 2, the first step gives (1*31+2)*31 = 1023, and enable true then gives
            // (1023+1)*31 = 31744.
            int result = (this.leftIcon * 31 + this.title) * 31;
            int enableHash = this.enable ? 1 : 0;
            result = (result + enableHash) * 31;
            int tintIconHash = this.tintIcon ? 1 : 0;
            result = (result + tintIconHash) * 31;
            Integer rightIcon = this.rightIcon;
            result = (result + (rightIcon == null ? 0 : rightIcon.hashCode())) * 31;
            result = (this.rightIconSize.hashCode() + result) * 31;
            return this.action.hashCode() + result;
        }

        @Override
        @NotNull
        public String toString() {
            // Lists every field in declaration order, and a null rightIcon prints as null.
            return new StringBuilder("StandardMenu(leftIcon=").append(this.leftIcon).append(", title=").append(this.title)
                    .append(", enable=").append(this.enable).append(", tintIcon=").append(this.tintIcon)
                    .append(", rightIcon=").append(this.rightIcon).append(", rightIconSize=").append(this.rightIconSize)
                    .append(", action=").append(this.action).append(')').toString();
        }
    }

    public static final class CustomizeMenu extends MenuItem {
        @NotNull
        public final String leftIcon;
        @NotNull
        public final String title;
        public final boolean enable;
        public final boolean tintIcon;
        @Nullable
        public final Integer rightIcon;
        @NotNull
        public final TextSize rightIconSize;
        /**
         * Both hashCode and equals accept a null action here.
         */
        @Nullable
        public final NavAction action;

        // Bits of defaultMask select the default value for enable, tintIcon, rightIcon, rightIconSize and action
        public CustomizeMenu(@NotNull String leftIcon, @NotNull String title, boolean enable, boolean tintIcon, @Nullable Integer rightIcon, @Nullable TextSize rightIconSize, @Nullable NavAction action, int defaultMask) {
            super();
            // Uses the same mask layout as StandardMenu, plus bit 64, which sets action to null.
            if ((defaultMask & 4) != 0) {
                enable = true;
            }

            if ((defaultMask & 8) != 0) {
                tintIcon = true;
            }

            if ((defaultMask & 16) != 0) {
                rightIcon = null;
            }

            if ((defaultMask & 32) != 0) {
                rightIconSize = TextSize.NORMAL;
            }

            // The null checks sit between the defaults for bits 4 to 32 and the one for bit 64. A
            // null rightIconSize is accepted only when bit 32 is set, and action needs no check
            // because null is allowed.
            Intrinsics.checkNotNullParameter(leftIcon, "leftIcon");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(rightIconSize, "rightIconSize");
            if ((defaultMask & 64) != 0) {
                action = null;
            }

            this.leftIcon = leftIcon;
            this.title = title;
            this.enable = enable;
            this.tintIcon = tintIcon;
            this.rightIcon = rightIcon;
            this.rightIconSize = rightIconSize;
            this.action = action;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuItem.CustomizeMenu)) {
                return false;
            } else {
                MenuItem.CustomizeMenu that = (MenuItem.CustomizeMenu)other;
                // Unlike in StandardMenu, leftIcon and title are strings and are compared by
                // content.
                if (!Intrinsics.areEqual(this.leftIcon, that.leftIcon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (this.enable != that.enable) {
                    return false;
                } else if (this.tintIcon != that.tintIcon) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rightIcon, that.rightIcon)) {
                    return false;
                } else if (this.rightIconSize != that.rightIconSize) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.action, that.action);
                }
            }
        }

        @Override
        public int hashCode() {
            // Same fold as StandardMenu's hash, written with title added after leftIcon*31. A null
            // action adds 0 at the end instead of throwing.
            int result = (this.title.hashCode() + this.leftIcon.hashCode() * 31) * 31;
            int enableHash = this.enable ? 1 : 0;
            result = (result + enableHash) * 31;
            int tintIconHash = this.tintIcon ? 1 : 0;
            result = (result + tintIconHash) * 31;
            Integer rightIcon = this.rightIcon;
            result = (result + (rightIcon == null ? 0 : rightIcon.hashCode())) * 31;
            result = (this.rightIconSize.hashCode() + result) * 31;
            NavAction action = this.action;
            return result + (action != null ? action.hashCode() : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return new StringBuilder("CustomizeMenu(leftIcon=").append(this.leftIcon).append(", title=").append(this.title)
                    .append(", enable=").append(this.enable).append(", tintIcon=").append(this.tintIcon)
                    .append(", rightIcon=").append(this.rightIcon).append(", rightIconSize=").append(this.rightIconSize)
                    .append(", action=").append(this.action).append(')').toString();
        }
    }

    public static final class Logout extends MenuItem {
        @NotNull
        public final NavAction action;

        public Logout(@NotNull NavAction action) {
            super();
            // A null action throws here, so hashCode and equals can rely on it being set.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MenuItem.Logout)) {
                return false;
            } else {
                MenuItem.Logout that = (MenuItem.Logout)other;
                return !Intrinsics.areEqual(this.action, that.action) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // The hash comes from the action alone, which matches equals.
            return this.action.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            NavAction action = this.action;
            return new StringBuilder("Logout(action=").append(action).append(')').toString();
        }
    }
}
