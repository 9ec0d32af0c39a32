/*
 * Requests equity accounts for a required list of system ids, which is held as given and returned
 * unchanged by getSystemId.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EquityAccountRequest {
    private final List<String> systemId;

    public EquityAccountRequest(List<String> systemId) {
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        this.systemId = systemId;
    }

    public final List<String> getSystemId() {
        return this.systemId;
    }
}
