/*
 * Holds the recurring order id and pin needed to cancel a recurring order, as a value object whose
 * equality, hash and text form are all built from those two strings. The constructor checks both
 * for null, so every later method can use them without guards.
 */
package fund.dca.order;

import kotlin.jvm.internal.Intrinsics;

final public class CancelInfo {

    /**
     * Id of the recurring order. It is the first field compared in equals and the seed of
     * hashCode.
     */
    public final String recurringOrderId;

    public final String pin;

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter before assignment. hashCode calls hashCode on each without a
     * null check, so neither may be null.
     */
    public CancelInfo(String recurringOrderId, String pin) {
        Intrinsics.checkNotNullParameter(recurringOrderId, "recurringOrderId");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.recurringOrderId = recurringOrderId;
        this.pin = pin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelInfo)) {
            return false;
        }
        CancelInfo other = (CancelInfo) obj;
        if (!Intrinsics.areEqual(this.recurringOrderId, other.recurringOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the id's hash, then folds in the pin with the usual multiply-by-31 step, so
        // equal ids with different pins usually hash apart.
        int result = this.recurringOrderId.hashCode();
        result = 31 * result + this.pin.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sbf = new StringBuilder();
        // The printed prefix is DcaCancelInfo, not the class name, so log searches must use that
        // text.
        sbf.append("DcaCancelInfo(");
        sbf.append("recurringOrderId=");
        sbf.append(this.recurringOrderId);
        sbf.append(", ");
        sbf.append("pin=");
        sbf.append(this.pin);
        sbf.append(')');
        return sbf.toString();
    }

}
