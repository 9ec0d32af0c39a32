package com.brabetix.module.core.wealth.model.wealth;

import com.google.gson.annotations.SerializedName;

import m.q.b.g_2;

/**
 * Each JSON key matches its field name.
 */
public final class UMResponseErrorDetail {

    @SerializedName("failureCode")
    private final String failureCode;

    @SerializedName("failureReason")
    private final String failureReason;

    public UMResponseErrorDetail(String failureCode, String failureReason) {
        g_2.g(failureCode, "failureCode");
        g_2.g(failureReason, "failureReason");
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
