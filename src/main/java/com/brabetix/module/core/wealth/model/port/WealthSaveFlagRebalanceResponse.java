/*
 * Extends AdjustPercentResponse with one required message string, which is set once in the
 * constructor and read back through getMessage.
 */
package com.brabetix.module.core.wealth.model.port;

import kotlin.jvm.internal.Intrinsics;

public final class WealthSaveFlagRebalanceResponse extends AdjustPercentResponse {
    private final String message;

    public WealthSaveFlagRebalanceResponse(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
