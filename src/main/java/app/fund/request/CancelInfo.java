/*
 * Holds the order type, transaction id and pin needed to cancel one order as a value object. The
 * constructor rejects nulls, and equals, hashCode and toString are all built from these three
 * fields, so two instances with the same values compare equal and hash alike.
 */
package app.fund.request;

import app.fund.model.OrderType;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * @param placeOrderType ordertype
 * @param transactionId txnid
 * @param pin the pin number
 */
public final class CancelInfo {
    public final OrderType placeOrderType;
    public final String transactionId;
    public final String pin;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws when it is null,
     * so all three fields are non-null once construction succeeds.
     */
    public CancelInfo(OrderType placeOrderType, String transactionId, String pin) {
        Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.placeOrderType = placeOrderType;
        this.transactionId = transactionId;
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
        CancelInfo o = (CancelInfo) obj;
        // The order type is compared by reference, not with equals; the two strings use null-safe
        // equals.
        if (this.placeOrderType != o.placeOrderType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, o.transactionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.pin, o.pin);
    }

    @Override
    public int hashCode() {
        // The order type hash is scaled by 31 and passed with the transaction id to
        // StringUtils.hashString, and the pin hash is then added to that result.
        int hash = this.placeOrderType.hashCode() * 31;
        return this.pin.hashCode() + StringUtils.hashString(this.transactionId, hash, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("CancelInfo(placeOrderType=");
        sb.append(this.placeOrderType);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", pin=");
        return StringUtils.appendTextChar(sb, this.pin, ')');
    }
}
