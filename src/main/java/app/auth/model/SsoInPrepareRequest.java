/*
 * An immutable request value pairing a broker id with a map of string query parameters. Equality
 * and hashing include the whole map and follow the Map contract, so the two maps must hold the
 * same entries, in any order.
 */
package app.auth.model;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SsoInPrepareRequest {
    public final String brokerId;

    public final Map<String, String> query;

    /**
     * Keeps the caller's map reference rather than copying it. Later changes to that map alter
     * this object's equals, hashCode and toString.
     */
    public SsoInPrepareRequest(String brokerId, Map<String, String> query) {
        super();
        this.brokerId = brokerId;
        this.query = query;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsoInPrepareRequest)) {
            return false;
        } else {
            SsoInPrepareRequest that = (SsoInPrepareRequest) other;
            if (!Intrinsics.areEqual(this.brokerId, that.brokerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Computes brokerId*31 + map hash, where an empty map hashes to 0. For brokerId "a" and no
     * parameters, this is 97*31 + 0 = 3007. Both fields must be non-null.
     */
    public int hashCode() {
        return (this.brokerId.hashCode() * 31 + this.query.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SsoInPrepareRequest(brokerId=").append(this.brokerId).append(", query=");
        return builder.append(this.query).append(')').toString();
    }
}
