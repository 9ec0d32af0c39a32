/*
 * Holds four optional string filters for an orders query: a begin and end date, a transaction id
 * and a recurring order id, any of which may be null. equals, hashCode and toString all walk the
 * same four fields in declaration order. Equal filters therefore hash alike and can serve as map
 * or set keys. OrdersRequest nests one of these and relies on this equality for its own.
 */
package fund.orders;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFilters {

    public final String beginDate;
    public final String endDate;
    public final String transactionId;
    public final String recurringOrderId;

    public OrderFilters(final String beginDate,
                        final String endDate,
                        final String transactionId,
                        final String recurringOrderId) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.transactionId = transactionId;
        this.recurringOrderId = recurringOrderId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFilters)) {
            return false;
        }
        final OrderFilters rhs = (OrderFilters) other;
        // Intrinsics.areEqual counts two nulls as equal and null against a value as unequal, so an
        // unset filter matches only another unset filter; the checks stop at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.beginDate, rhs.beginDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, rhs.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, rhs.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringOrderId, rhs.recurringOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String value = this.beginDate;
        // Each null field adds 0, and each step multiplies the running total by 31 before adding
        // the next field, so beginDate carries weight 31³. For example, only recurringOrderId =
        // "A" hashes to 65, while only beginDate = "A" gives 65 × 29791 = 1936415.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        final String value2 = this.endDate;
        result = (result + (value2 == null ? 0 : value2.hashCode())) * 31;
        final String value3 = this.transactionId;
        result = (result + (value3 == null ? 0 : value3.hashCode())) * 31;
        final String value4 = this.recurringOrderId;
        return result + (value4 == null ? 0 : value4.hashCode());
    }

    @Override
    public String toString() {
        // Starts the builder with the class-name prefix, appends the first three fields with their
        // labels, and then hands the last field and the closing ')' to the helper.
        return StringUtils.appendStringChar(StringUtils.newBuilder("OrderFilters(beginDate=")
                .append(this.beginDate).append(", endDate=").append(this.endDate).append(", transactionId=")
                .append(this.transactionId).append(", recurringOrderId=")
                , this.recurringOrderId, ')');
    }
}
