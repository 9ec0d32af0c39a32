/*
 * A NetworkException subtype that wraps a required non-null cause. checkError runs the null check
 * inside the super call, before the parent constructor uses the cause.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

public final class HttpCallFailureException extends NetworkException {

    public HttpCallFailureException(Throwable error) {
        super(checkError(error));
    }

    private static Throwable checkError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        return error;
    }
}
