/*
 * Unchecked base class of the three network exceptions in this package. It requires a non-null
 * cause, and the check runs before the RuntimeException constructor receives it.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public class NetworkException extends RuntimeException {

    public NetworkException(Throwable error) {
        super(checkError(error));
    }

    private static Throwable checkError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return error;
    }
}
