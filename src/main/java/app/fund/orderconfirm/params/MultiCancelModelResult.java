/*
 * Reports the outcome of a multi-cancel call as an immutable value holding a success flag, an
 * optional transaction id, an effective date and an error message. Equality and hashing cover all
 * four fields and accept nulls in each of the three references.
 */
package app.fund.orderconfirm.params;

import java.util.Date;
import java.util.Objects;

public final class MultiCancelModelResult {
    public final boolean isSuccess;
    public final String transactionId;
    /**
     * The constructor stores the given Date reference as is, so changes made later to that Date
     * object show up in this result and in its hash.
     */
    public final Date effectiveDate;
    public final String errorMessage;

    public MultiCancelModelResult(boolean isSuccess, String transactionId, Date effectiveDate, String errorMessage) {
        this.isSuccess = isSuccess;
        this.transactionId = transactionId;
        this.effectiveDate = effectiveDate;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MultiCancelModelResult)) {
            return false;
        }
        MultiCancelModelResult other = (MultiCancelModelResult) o;
        // The primitive flag is compared first with ==, then each reference is compared
        // null-safely; two Dates match when they hold the same instant.
        return isSuccess == other.isSuccess
                && Objects.equals(transactionId, other.transactionId)
                && Objects.equals(effectiveDate, other.effectiveDate)
                && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public int hashCode() {
        // The flag seeds the hash as 1 or 0; for a success with all three references null the
        // result is ((1 * 31) * 31) * 31 = 29791.
        int result = isSuccess ? 1 : 0;
        result = result * 31 + Objects.hashCode(transactionId);
        result = result * 31 + Objects.hashCode(effectiveDate);
        return result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        return "MultiCancelModelResult(isSuccess=" + isSuccess + ", transactionId=" + transactionId
                + ", effectiveDate=" + effectiveDate + ", errorMessage=" + errorMessage + ')';
    }
}
