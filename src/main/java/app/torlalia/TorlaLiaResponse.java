/*
 * Holds the list of strings that FundApi.getTorlaLia deserializes from the JSON key results;
 * equality and toString follow the list's own element-wise behaviour.
 */
package app.torlalia;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TorlaLiaResponse {
    
    @SerializedName("results")
    private List<String> results;

    public final List<String> getResults() {
        return this.results;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorlaLiaResponse)) {
            return false;
        }
        // Two responses with no list compare equal, but a null list never equals an empty one.
        if (!Intrinsics.areEqual(this.results, ((TorlaLiaResponse) obj).results)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 when no list is present. equals compares the elements in order.
     */
    public int hashCode() {
        return this.results == null ? 0 : this.results.hashCode();
    }

    public String toString() {
        return "TorlaLiaResponse(results=" + this.results + ')';
    }
}
