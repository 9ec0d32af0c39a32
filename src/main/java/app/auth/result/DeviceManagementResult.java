/*
 * Immutable pair of a show flag and an optional web url for device management, with value-based
 * equals, hashCode and toString covering both fields.
 */
package app.auth.result;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceManagementResult {
    public final boolean show;

    @Nullable
    public final String webUrl;

    /**
     * Assigns both fields directly; the url may be null.
     */
    public DeviceManagementResult(final boolean show, @Nullable final String webUrl) {
        this.show = show;
        this.webUrl = webUrl;
    }

    // Default-arguments form: the url is always left null.
    public DeviceManagementResult(final boolean show, @Nullable final String webUrl, final int mask) {
        int defaultsMask = mask & 2;
        this.show = show;
        this.webUrl = null;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeviceManagementResult)) {
            return false;
        } else {
            DeviceManagementResult that = (DeviceManagementResult) object;
            if (this.show != that.show) {
                return false;
            } else {
                // The flags must match first; the urls then go through null-safe areEqual, so two
                // null urls count as equal.
                return Intrinsics.areEqual(this.webUrl, that.webUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        int showBit = this.show ? 1 : 0;
        String url = this.webUrl;
        // Combines the show bit times 31 with the url hash, treating a null url as 0. For example,
        // show true with no url gives 31, and show false with no url gives 0.
        return showBit * 31 + (url == null ? 0 : url.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DeviceManagementResult(show=");
        builder.append(this.show);
        builder.append(", webUrl=");
        builder.append(this.webUrl);
        builder.append(')');
        return builder.toString();
    }
}
