/*
 * Immutable request value that combines an account number and a recurring order id with a
 * VelviTroOrderRequestBody holding the pin. Null arguments are refused at construction. equals,
 * hashCode and toString each cover all three fields in declaration order.
 */
package velvitro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VelviTroOrderRequest {
    @NotNull
    public final String accountNumber;
    @NotNull
    public final String recurringOrderId;
    @NotNull
    public final VelviTroOrderRequestBody body;

    public VelviTroOrderRequest(@NotNull String accountNumber, @NotNull String recurringOrderId, @NotNull VelviTroOrderRequestBody body) {
        // All three checks run before any assignment, so a null in any position throws without
        // leaving a partly built object.
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(recurringOrderId, "recurringOrderId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.recurringOrderId = recurringOrderId;
        this.body = body;
    }

    public String toString() {
        return StringUtils.newBuilder("VelviTroOrderRequest(accountNumber=").append(this.accountNumber).append(", recurringOrderId=").append(this.recurringOrderId).append(", body=").append(this.body).append(')').toString();
    }

    public int hashCode() {
        int step = this.accountNumber.hashCode() * 31;
        // StringUtils.hashString takes the running value and multiplier 31 to fold in
        // recurringOrderId; the body's hash is then added with no further multiplication.
        int step2 = StringUtils.hashString(this.recurringOrderId, step, 31);
        return this.body.hashCode() + step2;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types; since the class is final, no subclass can make
        // the comparison asymmetric.
        if (!(o instanceof VelviTroOrderRequest)) {
            return false;
        }
        VelviTroOrderRequest other = (VelviTroOrderRequest) o;
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringOrderId, other.recurringOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }
}
