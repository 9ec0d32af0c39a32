/*
 * An immutable wrapper around one broker-service string with value equality. Its hash is just that
 * string's hash, for example 97 for "a". A null brokerService passes equals but makes hashCode
 * throw.
 */
package app.auth.model;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaViaRequest {
    public final String brokerService;

    /**
     * Stores the argument unchanged; no null or blank check is made.
     */
    public CaldaViaRequest(String brokerService) {
        super();
        this.brokerService = brokerService;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CaldaViaRequest)) {
            return false;
        } else {
            CaldaViaRequest that = (CaldaViaRequest) other;
            if (!Intrinsics.areEqual(this.brokerService, that.brokerService)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.brokerService.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CaldaViaRequest(brokerService=");
        return StringUtils.appendTextChar(builder, this.brokerService, ')');
    }
}
