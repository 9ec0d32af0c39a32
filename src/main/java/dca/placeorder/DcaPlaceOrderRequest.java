/*
 * Immutable wrapper pairing the target account number with the order body to submit, both
 * required, with value equality over the two. Its toString embeds the body's toString, so the
 * body's masking of the PIN and bank account number carries through whenever this request is
 * printed.
 */
package dca.placeorder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DcaPlaceOrderRequest {
    @NotNull
    public final String accountNumber;
    @NotNull
    public final DcaPlaceOrderRequestBody body;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter before assignment. hashCode dereferences both fields
     * without a null check.
     */
    public DcaPlaceOrderRequest(@NotNull String accountNumber, @NotNull DcaPlaceOrderRequestBody body) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.body = body;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DcaPlaceOrderRequest)) {
            return false;
        } else {
            DcaPlaceOrderRequest that = (DcaPlaceOrderRequest)other;
            // The account number is compared first. Body equality then runs every field check in
            // DcaPlaceOrderRequestBody.equals, including the raw PIN.
            if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.body, that.body);
            }
        }
    }

    public int hashCode() {
        int result = this.accountNumber.hashCode();
        // Equal bodies hash alike, because the body's hashCode covers the same fields that its
        // equals compares.
        result = 31 * result + this.body.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "DcaPlaceOrderRequest(accountNumber=" + this.accountNumber + ", body=" + this.body + ')';
    }
}
