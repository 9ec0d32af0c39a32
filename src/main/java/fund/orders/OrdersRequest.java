/*
 * Pairs an account number with an OrderFilters to form one orders query. Its equality includes the
 * nested filters through their own equals and hashCode.
 */
package fund.orders;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersRequest {

    public final String accountNumber;

    public final OrderFilters filters;

    public OrdersRequest(final String accountNumber, final OrderFilters filters) {
        this.accountNumber = accountNumber;
        this.filters = filters;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersRequest)) {
            return false;
        }
        final OrdersRequest rhs = (OrdersRequest) other;
        if (!Intrinsics.areEqual(this.accountNumber, rhs.accountNumber)) {
            return false;
        }
        // Delegates to OrderFilters.equals, so two requests match only if all four filter fields
        // match as well.
        if (!Intrinsics.areEqual(this.filters, rhs.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so accountNumber and filters must be non-null
        // before a request is hashed. The result is 31 × the account hash plus the filters hash.
        int result = this.accountNumber.hashCode();
        result = 31 * result + this.filters.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("OrdersRequest(accountNumber=").append(this.accountNumber)
                .append(", filters=").append(this.filters).append(')').toString();
    }
}
