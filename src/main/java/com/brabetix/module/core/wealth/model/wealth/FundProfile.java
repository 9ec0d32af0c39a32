package com.brabetix.module.core.wealth.model.wealth;

import m.q.b.g_2;

/**
 * Both constructor arguments are Strings, fundCode first, so swapping them still compiles.
 */
public final class FundProfile {

    private final String amcCode;
    private final String fundCode;

    public FundProfile(String fundCode, String amcCode) {
        g_2.g(fundCode, "fundCode");
        g_2.g(amcCode, "amcCode");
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
