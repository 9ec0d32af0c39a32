/*
 * Holds one next-trade-date string as received, unparsed and unvalidated; the constructor throws
 * only if it is null.
 */
package com.brabetix.module.core.wealth.model.withdraw;

import kotlin.jvm.internal.Intrinsics;

public final class WealthNextTradeDateResponse {
    private final String nextTradeDate;

    public WealthNextTradeDateResponse(String nextTradeDate) {
        Intrinsics.checkNotNullParameter(nextTradeDate, "nextTradeDate");
        this.nextTradeDate = nextTradeDate;
    }

    public final String getNextTradeDate() {
        return this.nextTradeDate;
    }
}
