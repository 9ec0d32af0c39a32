/*
 * Immutable value describing a failure after ErrorMapper has classified it: exception kind, HTTP
 * status (0 when there is none), error code, raw server message, display message and optional
 * server detail. Equality and hashing cover all six fields, so two instances built from identical
 * failures compare equal.
 */
package app.error;

import com.brabetix.module.core.wealth.model.wealth.UMResponseErrorDetail;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
    public final String exceptionType;
    public final int httpCode;
    public final String errorCode;
    public final String originalMessage;
    public final String message;
    public final UMResponseErrorDetail detail;

    /**
     * The four strings are checked and throw on null; httpCode and detail are not checked, and
     * detail may be null.
     */
    public ErrorInfo(String exceptionType, int httpCode,
                     String errorCode, String originalMessage, String message, UMResponseErrorDetail detail) {
        Intrinsics.checkNotNullParameter(exceptionType, "exceptionType");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(originalMessage, "originalMessage");
        Intrinsics.checkNotNullParameter(message, "message");
        this.exceptionType = exceptionType;
        this.httpCode = httpCode;
        this.errorCode = errorCode;
        this.originalMessage = originalMessage;
        this.message = message;
        this.detail = detail;
    }

    // Bits 4, 8 and 16 of the last argument replace the matching strings with ""; detail is always null.
    public ErrorInfo(String exceptionType, int httpCode, String str, String str2, String str3, UMResponseErrorDetail umResponseErrorDetail, int i) {
        // With mask 32, as ErrorMapper passes, none of bits 4, 8 or 16 is set, so all three
        // strings pass through unchanged.
        this(exceptionType, httpCode, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2, (i & 16) != 0 ? "" : str3, null);
        int i2 = i & 32;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // Intrinsics.areEqual is null-safe, which matters only for detail, since the strings were
        // checked non-null in the constructor.
        if (!Intrinsics.areEqual(this.exceptionType, errorInfo.exceptionType)) {
            return false;
        }
        if (this.httpCode != errorInfo.httpCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, errorInfo.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalMessage, errorInfo.originalMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, errorInfo.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, errorInfo.detail)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order exceptionType, httpCode, errorCode, originalMessage, message,
     * then adds the detail hash, or 0 when detail is null, keeping the result consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        return (this.detail == null ? 0 : this.detail.hashCode()) + StringUtils.hashString(this.message, StringUtils.hashString(this.originalMessage, StringUtils.hashString(this.errorCode, ((this.exceptionType.hashCode() * 31) + this.httpCode) * 31, 31), 31), 31);
    }

    /**
     * The printed prefix is ErrorResponse, not the class name, so searches through logs should use
     * that text.
     */
    @Override
    public String toString() {
        return StringUtils.newBuilder("ErrorResponse(exceptionType=").append(this.exceptionType).append(", httpCode=").append(this.httpCode).append(", errorCode=").append(this.errorCode).append(", originalMessage=").append(this.originalMessage).append(", message=").append(this.message).append(", detail=").append(this.detail).append(')').toString();
    }
}
