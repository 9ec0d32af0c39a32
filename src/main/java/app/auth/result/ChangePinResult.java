/*
 * Immutable pair of an enable flag and an optional web url for the PIN-change option, compared,
 * hashed and printed by value over both fields.
 */
package app.auth.result;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangePinResult {
    public final boolean enable;

    @Nullable
    public final String changeViaWebUrl;

    /**
     * Keeps both arguments unchanged; passing null for the url is permitted.
     */
    public ChangePinResult(final boolean enable, @Nullable final String changeViaWebUrl) {
        this.enable = enable;
        this.changeViaWebUrl = changeViaWebUrl;
    }

    // Default-arguments form: the url is always left null.
    public ChangePinResult(final boolean enable, @Nullable final String changeViaWebUrl, final int mask) {
        int defaultsMask = mask & 2;
        this.enable = enable;
        this.changeViaWebUrl = null;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChangePinResult)) {
            return false;
        } else {
            ChangePinResult that = (ChangePinResult) object;
            if (this.enable != that.enable) {
                return false;
            } else {
                // Compares urls through the null-safe Intrinsics.areEqual, so null matches only
                // null; a non-null url is compared with String.equals.
                return Intrinsics.areEqual(this.changeViaWebUrl, that.changeViaWebUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        int enableBit = this.enable ? 1 : 0;
        String url = this.changeViaWebUrl;
        // Hash equals the enable bit times 31 plus the url hash, or 0 for a null url. For example,
        // true with null yields 31 and false with null yields 0, consistent with equals.
        return enableBit * 31 + (url == null ? 0 : url.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ChangePinResult(enable=");
        builder.append(this.enable);
        builder.append(", changeViaWebUrl=");
        builder.append(this.changeViaWebUrl);
        builder.append(')');
        return builder.toString();
    }
}
