/*
 * Response that holds an HTTP status code, a success flag, a message and a list of user account
 * entries, all set once in the constructor. It extends PaymentResponse, so it can be passed
 * wherever that type is expected.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EquityAccountResponse extends PaymentResponse {

    private final int httpStatus;
    private final String message;
    private final List<UserAccountDto> result;
    private final boolean success;

    public EquityAccountResponse(int httpStatus, boolean success, String message, List<UserAccountDto> result) {
        // Only message and result need null checks: httpStatus and success are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(result, "result");
        this.httpStatus = httpStatus;
        this.success = success;
        this.message = message;
        this.result = result;
    }

    public final int getHttpStatus() {
        return this.httpStatus;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<UserAccountDto> getResult() {
        return this.result;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
