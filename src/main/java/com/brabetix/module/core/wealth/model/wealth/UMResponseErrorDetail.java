/*
 * Holds one failure code and its reason, mapped through Gson SerializedName to the JSON keys
 * failureCode and failureReason. The constructor rejects a null for either value, and both fields
 * are final.
 */
package com.brabetix.module.core.wealth.model.wealth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UMResponseErrorDetail {

    @SerializedName("failureCode")
    private final String failureCode;

    @SerializedName("failureReason")
    private final String failureReason;

    public UMResponseErrorDetail(String failureCode, String failureReason) {
        Intrinsics.checkNotNullParameter(failureCode, "failureCode");
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.failureCode = failureCode;
        this.failureReason = failureReason;
    }

    public final String getFailureCode() {
        return this.failureCode;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }
}
