/*
 * A value object that pairs a non-null path with an optional CustomizeMenu. Its equality, hashing
 * and text are all built from both fields.
 */
package fund.activity.menu;

import app.stt.api.customize.CustomizeMenu;
import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeMenuResult {
    public final String path;
    public final CustomizeMenu customizeMenu;

    public CustomizeMenuResult(String path, CustomizeMenu customizeMenu) {
        // Only path is checked. customizeMenu may be null, and equals, hashCode and toString each
        // handle that case.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.customizeMenu = customizeMenu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomizeMenuResult)) {
            return false;
        } else {
            CustomizeMenuResult that = (CustomizeMenuResult)other;
            if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.customizeMenu, that.customizeMenu);
            }
        }
    }

    @Override
    public int hashCode() {
        int pathHash = this.path.hashCode();
        CustomizeMenu menu = this.customizeMenu;
        // Uses the standard combine with a multiplier of 31, and a null menu counts as 0. For
        // example, path "a" (hash 97) with no menu gives 97 * 31 = 3007.
        int hash = (pathHash * 31) + ((menu == null) ? 0 : menu.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return StringUtils.builderOf("CustomizeMenuResult(path=").append(this.path).append(", customizeMenu=")
                .append(this.customizeMenu).append(')').toString();
    }
}
