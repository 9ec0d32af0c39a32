/*
 * Pairs a fund code with an AMC code, both rejected if null. The constructor takes fundCode first
 * and then amcCode, the opposite of the field declaration order.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class FundProfile {

    private final String amcCode;
    private final String fundCode;

    public FundProfile(String fundCode, String amcCode) {
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        Intrinsics.checkNotNullParameter(amcCode, "amcCode");
        this.fundCode = fundCode;
        this.amcCode = amcCode;
    }

    public final String getAmcCode() {
        return this.amcCode;
    }

    public final String getFundCode() {
        return this.fundCode;
    }
}
