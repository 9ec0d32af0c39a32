/*
 * A family of state values: an abstract base with no members and eight nested final subclasses, so
 * the concrete type alone tells which state applies. One subclass is a stateless singleton, four
 * carry a single payload (an id string or a list), and three carry a code string and a message
 * string. Each payload class compares and hashes by its own fields after an instanceof test on its
 * own class, so states of different classes are never equal, even when their field values match.
 */
package fund.orderconfirm.flow.result.state;

import fund.dca.order.Subscription;
import app.fund.orderconfirm.params.MultiCancelModelResult;
import java.util.List;
import java.util.Objects;

public abstract class ResultState {

    /**
     * Has no fields and does not override equals, so equality is by identity. Use INSTANCE,
     * because a separately built new Initial() would not equal it.
     */
    public static final class Initial extends ResultState {
        public static final Initial INSTANCE = new Initial();
    }

    /**
     * Success state keyed by a transaction id. Equality and hash come from that string alone, so
     * two instances with the same id are equal.
     */
    public static final class SubmitOrderSuccess extends ResultState {
        public final String transactionId;

        public SubmitOrderSuccess(String transactionId) {
            this.transactionId = transactionId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubmitOrderSuccess)) {
                return false;
            }
            SubmitOrderSuccess other = (SubmitOrderSuccess) o;
            if (!Objects.equals(transactionId, other.transactionId)) {
                return false;
            }
            return true;
        }

        /**
         * This dereferences transactionId, so a null id throws here even though equals accepts
         * null. The single-field classes below hash their one field the same way.
         */
        @Override
        public int hashCode() {
            return transactionId.hashCode();
        }

        @Override
        public String toString() {
            return "SubmitOrderSuccess(transactionId=" + transactionId + ')';
        }
    }

    /**
     * Same shape as SubmitOrderSuccess but a distinct class, so SubmitDcaOrderSuccess("7") never
     * equals SubmitOrderSuccess("7") despite the matching string.
     */
    public static final class SubmitDcaOrderSuccess extends ResultState {
        public final String recurringOrderId;

        public SubmitDcaOrderSuccess(String recurringOrderId) {
            this.recurringOrderId = recurringOrderId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubmitDcaOrderSuccess)) {
                return false;
            }
            SubmitDcaOrderSuccess other = (SubmitDcaOrderSuccess) o;
            if (!Objects.equals(recurringOrderId, other.recurringOrderId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return recurringOrderId.hashCode();
        }

        @Override
        public String toString() {
            return "SubmitDcaOrderSuccess(recurringOrderId=" + recurringOrderId + ')';
        }
    }

    /**
     * Success state carrying a list of Subscription. Equality follows List.equals, which compares
     * elements pairwise in order, so the same subscriptions in a different order make an unequal
     * state.
     */
    public static final class SubmitOldDcaOrderSuccess extends ResultState {
        public final List<Subscription> data;

        public SubmitOldDcaOrderSuccess(List<Subscription> data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubmitOldDcaOrderSuccess)) {
                return false;
            }
            SubmitOldDcaOrderSuccess other = (SubmitOldDcaOrderSuccess) o;
            if (!Objects.equals(data, other.data)) {
                return false;
            }
            return true;
        }

        /**
         * The constructor keeps the caller's list reference, so if that list is modified later,
         * this hash changes too.
         */
        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "SubmitOldDcaOrderSuccess(data=" + data + ')';
        }
    }

    /**
     * Like SubmitOldDcaOrderSuccess, but its list holds MultiCancelModelResult entries, with the
     * same order-sensitive equality.
     */
    public static final class SubmitMultiCancelOrderSuccess extends ResultState {
        public final List<MultiCancelModelResult> data;

        public SubmitMultiCancelOrderSuccess(List<MultiCancelModelResult> data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubmitMultiCancelOrderSuccess)) {
                return false;
            }
            SubmitMultiCancelOrderSuccess other = (SubmitMultiCancelOrderSuccess) o;
            if (!Objects.equals(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "SubmitMultiCancelOrderSuccess(data=" + data + ')';
        }
    }

    /**
     * Error state with a code and a message. Only its class separates it from ErrorGotoResult and
     * ErrorGoBack, which hold the same two fields.
     */
    public static final class ErrorReEnterPin extends ResultState {
        public final String code;
        public final String message;

        public ErrorReEnterPin(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorReEnterPin)) {
                return false;
            }
            ErrorReEnterPin other = (ErrorReEnterPin) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return true;
        }

        /**
         * Both fields are dereferenced, so neither may be null for hashing. Example: code "A"
         * (hash 65) and message "B" (hash 66) give 65*31+66 = 2081.
         */
        @Override
        public int hashCode() {
            int result = code.hashCode() * 31;
            return message.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ErrorReEnterPin(code=" + code + ", message=" + message + ')';
        }
    }

    /**
     * Error variant with the same fields, equality rule and hash formula as ErrorReEnterPin. Its
     * equals rejects any object that is not an ErrorGotoResult.
     */
    public static final class ErrorGotoResult extends ResultState {
        public final String code;
        public final String message;

        public ErrorGotoResult(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorGotoResult)) {
                return false;
            }
            ErrorGotoResult other = (ErrorGotoResult) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Field order matters: code "B" with message "A" gives 66*31+65 = 2111, not 2081.
            int result = code.hashCode() * 31;
            return message.hashCode() + result;
        }

        @Override
        public String toString() {
            return "ErrorGotoResult(code=" + code + ", message=" + message + ')';
        }
    }

    /**
     * Third error variant, again comparing code and message field by field. ErrorGoBack("1","x")
     * is not equal to ErrorGotoResult("1","x"), because each equals checks its own class.
     */
    public static final class ErrorGoBack extends ResultState {
        public final String code;
        public final String message;

        public ErrorGoBack(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorGoBack)) {
                return false;
            }
            ErrorGoBack other = (ErrorGoBack) o;
            if (!Objects.equals(code, other.code)) {
                return false;
            }
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = code.hashCode() * 31;
            return message.hashCode() + result;
        }

        @Override
        public String toString() {
            // The text names the class and both fields, for example ErrorGoBack(code=1,
            // message=x). String concatenation prints a null field as null.
            return "ErrorGoBack(code=" + code + ", message=" + message + ')';
        }
    }
}
