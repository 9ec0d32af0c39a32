/*
 * Immutable pairing of an account number with a CancelOrdersRequestBody that lists several orders
 * and a pin. The constructor refuses nulls, and the value methods compare both fields.
 */
package cancelorders;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrdersRequest2 {
    @NotNull
    public final String accountNumber;
    @NotNull
    public final CancelOrdersRequestBody body;

    public CancelOrdersRequest2(@NotNull String accountNumber, @NotNull CancelOrdersRequestBody body) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(body, "body");
        this.accountNumber = accountNumber;
        this.body = body;
    }

    public String toString() {
        return StringUtils.newBuilder("CancelOrdersRequest(accountNumber=").append(this.accountNumber).append(", body=").append(this.body).append(')').toString();
    }

    public int hashCode() {
        // The account hash times 31, plus the body's hash. With accountNumber "A" (hash 65), the
        // first term is 2015; going past the int range wraps silently.
        int step = this.accountNumber.hashCode() * 31;
        return this.body.hashCode() + step;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelOrdersRequest2)) {
            return false;
        }
        CancelOrdersRequest2 other = (CancelOrdersRequest2) o;
        // Fields are compared in the order hashCode folds them. The body comparison in turn checks
        // the orders list element by element, then the pin.
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }
}
