/*
 * Carries the outcome of cancelling one transaction within a multi-order cancel: its transaction
 * id, the HTTP status code, and an optional error code and message. Only the transaction id has to
 * be non-null. equals, hashCode and toString cover all four fields and treat null error fields as
 * ordinary values, so two results that both lack an error still compare equal.
 */
package app.fund.request;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param transactionId txnid
 * @param httpStatusCode http status code
 * @param errorCode error code
 * @param errorMessage error message
 */
public final class MultiCancelResult {
    public final String transactionId;
    public final int httpStatusCode;
    public final String errorCode;
    public final String errorMessage;

    /**
     * errorCode and errorMessage are not checked and may be null; httpStatusCode is a primitive,
     * so it always has a value.
     */
    public MultiCancelResult(String transactionId, int httpStatusCode, String errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.transactionId = transactionId;
        this.httpStatusCode = httpStatusCode;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiCancelResult)) {
            return false;
        }
        MultiCancelResult other = (MultiCancelResult) obj;
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        // The status code is a primitive int and is compared with != rather than equals.
        if (this.httpStatusCode != other.httpStatusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: the running value is multiplied by 31 before
        // each field is added, and a null error field adds 0. For example, transactionId "A" (65)
        // with status 200 and both error fields null gives ((65*31+200)*31+0)*31+0 = 2128615.
        int result = ((this.transactionId.hashCode() * 31) + this.httpStatusCode) * 31;
        String str = this.errorCode;
        int errorMessageHashCode = 0;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorMessage;
        if (str2 != null) {
            errorMessageHashCode = str2.hashCode();
        }
        return result2 + errorMessageHashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("MultiCancelResult(transactionId=");
        sb.append(this.transactionId);
        sb.append(", httpStatusCode=");
        sb.append(this.httpStatusCode);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return StringUtils.appendStringChar(sb, this.errorMessage, ')');
    }
}
