package com.brabetix.module.core.wealth.model.wealth;

import m.q.b.g_2;

public final class ServerUnreachableException extends NetworkException {

    public ServerUnreachableException(Throwable error) {
        super(checkError(error));
    }

    private static Throwable checkError(Throwable error) {
        g_2.g(error, "error");
        return error;
    }
}
