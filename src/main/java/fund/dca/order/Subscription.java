/*
 * Holds the outcome of one subscription attempt: a transaction id, its date, whether it succeeded,
 * and an error message. It is a value object with no null checks, so every reference field may be
 * null, and equals, hashCode and toString all handle that. SubscriptionState.Old carries a list of
 * these.
 */
package fund.dca.order;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

final public class Subscription {

    public final String transactionId;

    public final Date date;

    public final boolean success;

    public final String errorMessage;

    /**
     * Nothing is validated, so a failed attempt can have a null transaction id or date.
     */
    public Subscription(String transactionId, Date date, boolean success, String errorMessage) {
        this.transactionId = transactionId;
        this.date = date;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription other = (Subscription) obj;
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        // Dates match when their millisecond instants are equal. Two null dates also match.
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        // Same id and date but a different success flag makes the two unequal.
        if (this.success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each reference field adds 0 when it is null. An all-null failed entry therefore hashes
        // to 31*(31*(31*0+0)+0)+0 = 0.
        int result = this.transactionId == null ? 0 : this.transactionId.hashCode();
        result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
        result = 31 * result + (this.success ? 1 : 0);
        result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sbf = new StringBuilder();
        // The printed prefix is DcaSubscription, not the class name.
        sbf.append("DcaSubscription(");
        sbf.append("transactionId=");
        sbf.append(this.transactionId);
        sbf.append(", ");
        sbf.append("date=");
        sbf.append(this.date);
        sbf.append(", ");
        sbf.append("success=");
        sbf.append(this.success);
        sbf.append(", ");
        sbf.append("errorMessage=");
        sbf.append(this.errorMessage);
        sbf.append(')');
        return sbf.toString();
    }

}
