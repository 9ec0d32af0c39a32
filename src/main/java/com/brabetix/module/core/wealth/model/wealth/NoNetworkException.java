/*
 * A NetworkException subtype kept separate so callers can catch it on its own. Its cause must be
 * non-null and is checked before super runs.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class NoNetworkException extends NetworkException {

    public NoNetworkException(Throwable error) {
        super(checkError(error));
    }

    private static Throwable checkError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return error;
    }
}
