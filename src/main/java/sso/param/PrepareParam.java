/*
 * Pairs a broker id with a query map as the input that PrepareUseCase turns into the gateway's
 * prepare request. Both fields are checked for null at construction, and equality compares the
 * maps by content.
 */
package sso.param;

import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareParam {

    @NotNull
    public final String brokerId;

    @NotNull
    public final Map<String, String> query;

    public PrepareParam(
            @NotNull String brokerId,
            @NotNull Map<String, String> query) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(query, "query");
        this.brokerId = brokerId;
        // The map is kept by reference, so a caller that mutates it afterwards changes this
        // object's equality and hash.
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrepareParam)) {
            return false;
        }
        PrepareParam other = (PrepareParam) o;
        if (!Objects.equals(brokerId, other.brokerId)) {
            return false;
        }
        if (!Objects.equals(query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = brokerId.hashCode();
        result = 31 * result + query.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PrepareParam(brokerId=" + brokerId + ", query=" + query + ")";
    }
}
