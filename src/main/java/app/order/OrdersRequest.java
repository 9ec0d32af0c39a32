/*
 * Immutable request for an account's orders. It pairs a required account number with a required
 * OrderFilters, whose own fields may all be null.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersRequest {

    public final String accountNumber;
    public final OrderFilters filters;

    public OrdersRequest(final String accountNumber, final OrderFilters filters) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        // filters itself must be non-null even when no filtering is wanted; an OrderFilters with
        // all four fields null passes this check.
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.accountNumber = accountNumber;
        this.filters = filters;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrdersRequest)) return false;

        final OrdersRequest o = (OrdersRequest) other;
        if (!Intrinsics.areEqual(this.accountNumber, o.accountNumber)) return false;
        // Delegates to OrderFilters.equals through areEqual, so two requests with the same account
        // and field-equal filters compare equal.
        if (!Intrinsics.areEqual(this.filters, o.filters)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.accountNumber.hashCode();
        // Uses OrderFilters.hashCode, which keeps hashing consistent with equals. Example: account
        // hash a with all-null filters (hash 0) gives a*31.
        result = result * 31 + this.filters.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrdersRequest(");
        builder.append("accountNumber=").append(this.accountNumber).append(", ");
        builder.append("filters=").append(this.filters);
        builder.append(')');
        return builder.toString();
    }
}
