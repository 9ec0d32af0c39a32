/*
 * Immutable value holder that pairs an account number, a place-order type and a transaction id
 * with the CancelOrderRequestBody to send. The constructor rejects nulls. equals, hashCode and
 * toString all cover the same four fields in the same order, so two requests built from equal
 * values can stand in for each other as map keys.
 */
package cancelorder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderRequest {
    @NotNull
    public final String accountNumber;
    @NotNull
    public final String placeOrderType;
    @NotNull
    public final String transactionId;
    @NotNull
    public final CancelOrderRequestBody body;

    public CancelOrderRequest(@NotNull String accountNumber, @NotNull String placeOrderType, @NotNull String transactionId, @NotNull CancelOrderRequestBody body) {
        // Every check runs before any field is assigned, so a null argument throws an exception
        // naming that parameter and no partly built instance is left behind.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(placeOrderType, "placeOrderType");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.placeOrderType = placeOrderType;
        this.transactionId = transactionId;
        this.body = body;
    }

    public String toString() {
        return StringUtils.newBuilder("CancelOrderRequest(accountNumber=").append(this.accountNumber).append(", placeOrderType=").append(this.placeOrderType).append(", transactionId=").append(this.transactionId).append(", body=").append(this.body).append(')').toString();
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting with accountNumber.
        // StringUtils.hashString carries the running value through placeOrderType and
        // transactionId, and the body's hash is added last with no further multiplication.
        int step = this.accountNumber.hashCode() * 31;
        int step2 = StringUtils.hashString(this.placeOrderType, step, 31);
        int step3 = StringUtils.hashString(this.transactionId, step2, 31);
        return this.body.hashCode() + step3;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also turns away null. Because the class is final, this check keeps equals
        // symmetric.
        if (!(o instanceof CancelOrderRequest)) {
            return false;
        }
        CancelOrderRequest other = (CancelOrderRequest) o;
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeOrderType, other.placeOrderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }
}
