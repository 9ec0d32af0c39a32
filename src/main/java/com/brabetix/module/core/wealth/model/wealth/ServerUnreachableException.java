/*
 * Another NetworkException subtype, kept separate so it can be caught on its own. The constructor
 * null-checks the cause before passing it up.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class ServerUnreachableException extends NetworkException {

    public ServerUnreachableException(Throwable error) {
        super(checkError(error));
    }

    private static Throwable checkError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return error;
    }
}
