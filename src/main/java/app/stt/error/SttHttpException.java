/*
 * Carries a failed STT HTTP call as a checked exception holding the status code, an error code and
 * message, an optional SttErrorDetail and the underlying cause; the six-argument constructor calls
 * the five-argument one. Unlike most exceptions, it defines value equality and a field-by-field
 * text form.
 */
package app.stt.error;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error returned by an STT HTTP call, with the parsed error code, message and detail.
 */
public final class SttHttpException extends Exception {

    public final int httpStatusCode;

    public final String errorCode;

    public final String errorMessage;

    public final SttErrorDetail errorDetail;

    public final Throwable throwable;

    /**
     * Bit 8 of the mask marks the error detail as defaulted; the detail is always left null here.
     */
    public SttHttpException(int httpStatusCode, String errorCode, String errorMessage, SttErrorDetail errorDetail, Throwable throwable, int mask) {
        this(httpStatusCode, errorCode, errorMessage, null, throwable);
        int defaultDetail = mask & 8;
    }

    public SttHttpException(int httpStatusCode, String errorCode, String errorMessage, SttErrorDetail errorDetail, Throwable throwable) {
        // Passing errorMessage and throwable to Exception makes getMessage and getCause return
        // them, so standard logging shows the parsed message and the wrapped HttpException.
        super(errorMessage, throwable);
        this.httpStatusCode = httpStatusCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SttHttpException))
            return false;
        if (httpStatusCode != ((SttHttpException) other).httpStatusCode)
            return false;
        if (!Intrinsics.areEqual(errorCode, ((SttHttpException) other).errorCode))
            return false;
        if (!Intrinsics.areEqual(errorMessage, ((SttHttpException) other).errorMessage))
            return false;
        if (!Intrinsics.areEqual(errorDetail, ((SttHttpException) other).errorDetail))
            return false;
        // Throwable compares by identity, so two exceptions parsed separately from the same
        // response differ, because each wraps its own new HttpException.
        if (!Intrinsics.areEqual(throwable, ((SttHttpException) other).throwable))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int hash = 0;
        // The status adds as its int value; errorCode, errorMessage and throwable must be non-null
        // here, while errorDetail may be null.
        hash = (prime * hash) + (httpStatusCode);
        hash = (prime * hash) + (errorCode.hashCode());
        hash = (prime * hash) + (errorMessage.hashCode());
        hash = (prime * hash) + (errorDetail == null ? 0 : errorDetail.hashCode());
        hash = (prime * hash) + (throwable.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // Overriding toString replaces Throwable's default "class: message" form, so stack trace
        // headers print this field list.
        StringBuilder b = new StringBuilder("SttHttpException");
        b.append("(httpStatusCode=");
        b.append(httpStatusCode);
        b.append(", errorCode=");
        b.append(errorCode);
        b.append(", errorMessage=");
        b.append(errorMessage);
        b.append(", errorDetail=");
        b.append(errorDetail);
        b.append(", throwable=");
        b.append(throwable);
        b.append(')');
        return b.toString();
    }

}
