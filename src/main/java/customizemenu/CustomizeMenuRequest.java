/*
 * Immutable value pairing a URL with an eTag string. The constructor rejects either one being
 * null, and equality, hashing and toString use both fields in the order url, then eTag.
 */
package customizemenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeMenuRequest {
    @NotNull
    public final String url;
    @NotNull
    public final String eTag;

    public CustomizeMenuRequest(@NotNull String url, @NotNull String eTag) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(eTag, "eTag");
        this.url = url;
        this.eTag = eTag;
    }

    public String toString() {
        return StringUtils.appendTextChar(StringUtils.newBuilder("CustomizeMenuRequest(url=").append(this.url).append(", eTag="), this.eTag, ')');
    }

    public int hashCode() {
        // The url hash times 31, plus the eTag hash; for example, url "u" (117) and eTag "e" (101)
        // give 117 * 31 + 101 = 3728.
        int step = this.url.hashCode() * 31;
        return this.eTag.hashCode() + step;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomizeMenuRequest)) {
            return false;
        }
        CustomizeMenuRequest other = (CustomizeMenuRequest) o;
        // Both strings must match exactly; areEqual delegates to String.equals, so the comparison
        // is case-sensitive.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eTag, other.eTag)) {
            return false;
        }
        return true;
    }
}
