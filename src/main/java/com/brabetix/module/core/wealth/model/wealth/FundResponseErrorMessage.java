/*
 * Error body whose four fields map through Gson SerializedName to the JSON keys code, error,
 * httpStatus and message, with error nesting a UMResponseErrorMessage. httpStatus is held as a
 * String here. The constructor checks nothing for null, so any of the four values may be null.
 */
package com.brabetix.module.core.wealth.model.wealth;

import com.google.gson.annotations.SerializedName;

public final class FundResponseErrorMessage {

    @SerializedName("code")
    private final String code;

    @SerializedName("error")
    private final UMResponseErrorMessage error;

    @SerializedName("httpStatus")
    private final String httpStatus;

    @SerializedName("message")
    private final String message;

    public FundResponseErrorMessage(UMResponseErrorMessage error, String httpStatus, String code, String message) {
        this.error = error;
        this.httpStatus = httpStatus;
        this.code = code;
        this.message = message;
    }

    public final String getCode() {
        return this.code;
    }

    public final UMResponseErrorMessage getError() {
        return this.error;
    }

    public final String getHttpStatus() {
        return this.httpStatus;
    }

    public final String getMessage() {
        return this.message;
    }
}
