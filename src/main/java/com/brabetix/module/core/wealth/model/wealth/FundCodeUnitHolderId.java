/*
 * Joins a fund code with a unit holder id as one value. The constructor rejects a null for either,
 * and both fields are final.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class FundCodeUnitHolderId {

    private final String fundCode;
    private final String unitHolderId;

    public FundCodeUnitHolderId(String fundCode, String unitHolderId) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(unitHolderId, "unitHolderId");
        this.fundCode = fundCode;
        this.unitHolderId = unitHolderId;
    }

    public final String getFundCode() {
        return this.fundCode;
    }

    public final String getUnitHolderId() {
        return this.unitHolderId;
    }
}
