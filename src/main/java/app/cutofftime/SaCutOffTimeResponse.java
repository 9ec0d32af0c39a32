/*
 * Holds the cut-off time string that FundApi.getSaCutOffTime returns, read from the JSON key
 * cutOffTime; equality, hash and text form depend on that value alone.
 */
package app.cutofftime;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SaCutOffTimeResponse {
    
    @SerializedName("cutOffTime")
    private String cutOffTime;

    public final String getCutOffTime() {
        return this.cutOffTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaCutOffTimeResponse)) {
            return false;
        }
        // Two unset values compare equal; otherwise String.equals decides.
        if (!Intrinsics.areEqual(this.cutOffTime, ((SaCutOffTimeResponse) obj).cutOffTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.cutOffTime.hashCode();
    }

    public String toString() {
        return "SaCutOffTimeResponse(cutOffTime=" + this.cutOffTime + ')';
    }
}
