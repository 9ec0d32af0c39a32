package com.brabetix.module.core.wealth.model.wealth;

import m.q.b.g_2;

/**
 * Unchecked base type, so catching it also catches NoNetworkException, ServerUnreachableException
 * and HttpCallFailureException.
 */
public class NetworkException extends RuntimeException {

    public NetworkException(Throwable error) {
        super(checkError(error));
    }

    private static Throwable checkError(Throwable error) {
        g_2.g(error, "error");
        return error;
    }
}
