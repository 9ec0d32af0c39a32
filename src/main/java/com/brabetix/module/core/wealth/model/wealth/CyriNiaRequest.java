/*
 * Carries one symbol string that must be non-null at construction and cannot change afterwards,
 * read back through its getter.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class CyriNiaRequest {

    private final String Symbol;

    public CyriNiaRequest(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "Symbol");
        this.Symbol = symbol;
    }

    public final String getSymbol() {
        return this.Symbol;
    }
}
