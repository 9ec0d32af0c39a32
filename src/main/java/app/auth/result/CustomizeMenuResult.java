/*
 * Immutable pairing of a non-null path with an optional CustomizeMenu, compared by value on both
 * fields and hashed so that equal instances agree.
 */
package app.auth.result;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.stt.api.customize.CustomizeMenu;

public final class CustomizeMenuResult {
    @NotNull
    public final String path;

    @Nullable
    public final CustomizeMenu customizeMenu;

    public CustomizeMenuResult(@NotNull final String path, @Nullable final CustomizeMenu customizeMenu) {
        this.path = path;
        this.customizeMenu = customizeMenu;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CustomizeMenuResult)) {
            return false;
        } else {
            CustomizeMenuResult that = (CustomizeMenuResult) object;
            if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else {
                // areEqual handles a null menu on either side and calls CustomizeMenu.equals only
                // when the left menu is non-null.
                return Intrinsics.areEqual(this.customizeMenu, that.customizeMenu);
            }
        }
    }

    @Override
    public int hashCode() {
        // The path is dereferenced directly because it is declared non-null. The result is
        // path.hashCode()*31 plus the menu's hash, with 0 added for a null menu.
        int pathHash = this.path.hashCode() * 31;
        CustomizeMenu menu = this.customizeMenu;
        return pathHash + (menu == null ? 0 : menu.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CustomizeMenuResult(path=");
        builder.append(this.path);
        builder.append(", customizeMenu=");
        builder.append(this.customizeMenu);
        builder.append(')');
        return builder.toString();
    }
}
