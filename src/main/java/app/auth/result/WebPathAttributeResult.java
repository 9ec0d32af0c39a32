/*
 * Immutable pair of a granted flag and an optional path, compared, hashed and printed by value
 * over both fields.
 */
package app.auth.result;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebPathAttributeResult {
    public final boolean granted;

    @Nullable
    public final String path;

    /**
     * Stores both arguments unchanged; the path may be null.
     */
    public WebPathAttributeResult(final boolean granted, @Nullable final String path) {
        this.granted = granted;
        this.path = path;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof WebPathAttributeResult)) {
            return false;
        } else {
            WebPathAttributeResult that = (WebPathAttributeResult) object;
            if (this.granted != that.granted) {
                return false;
            } else {
                // Paths are compared with null-safe areEqual, so a null path equals only another
                // null path.
                return Intrinsics.areEqual(this.path, that.path);
            }
        }
    }

    @Override
    public int hashCode() {
        int grantedBit = this.granted ? 1 : 0;
        String pathValue = this.path;
        // The granted bit times 31 plus the path hash, with null counting as 0. For example,
        // granted true with no path gives 31, and granted false with no path gives 0.
        return grantedBit * 31 + (pathValue == null ? 0 : pathValue.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WebPathAttributeResult(granted=");
        builder.append(this.granted);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(')');
        return builder.toString();
    }
}
