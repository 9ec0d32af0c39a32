package com.brabetix.module.core.wealth.model.wealth;

import m.q.b.g_2;

/**
 * Subtype of NetworkException that can be caught separately from the others.
 */
public final class NoNetworkException extends NetworkException {

    public NoNetworkException(Throwable error) {
        super(checkError(error));
    }

    private static Throwable checkError(Throwable error) {
        g_2.g(error, "error");
        return error;
    }
}
