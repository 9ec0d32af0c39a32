package com.brabetix.module.core.wealth.model.wealth;

import m.q.b.g_2;

public final class CyriNiaRequest {

    /**
     * The field keeps the capitalised name Symbol, unlike the constructor parameter and getter.
     */
    private final String Symbol;

    public CyriNiaRequest(String symbol) {
        g_2.g(symbol, "Symbol");
        this.Symbol = symbol;
    }

    public final String getSymbol() {
        return this.Symbol;
    }
}
