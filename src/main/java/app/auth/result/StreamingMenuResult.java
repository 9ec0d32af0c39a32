/*
 * Immutable wrapper around a single show flag, with equals, hashCode and toString based on that
 * flag alone.
 */
package app.auth.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StreamingMenuResult {
    public final boolean show;

    public StreamingMenuResult(final boolean show) {
        this.show = show;
    }

    @Override
    public boolean equals(@Nullable final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StreamingMenuResult)) {
            return false;
        } else {
            StreamingMenuResult that = (StreamingMenuResult) object;
            return this.show == that.show;
        }
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which stays consistent with equals comparing only show.
        return this.show ? 1 : 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StreamingMenuResult(show=");
        builder.append(this.show);
        builder.append(')');
        return builder.toString();
    }
}
