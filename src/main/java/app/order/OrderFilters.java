/*
 * Immutable group of four optional order filters: a begin date, an end date, a transaction id and
 * a recurring order id, all kept as plain strings. No field is checked, so any of them may be
 * null, and equals, hashCode and toString each handle null explicitly. An instance with all four
 * fields null is still a valid value and hashes to 0.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFilters {

    public final String beginDate;
    public final String endDate;
    public final String transactionId;
    public final String recurringOrderId;

    public OrderFilters(
            final String beginDate,
            final String endDate,
            final String transactionId,
            final String recurringOrderId
    ) {
        // Any of the four arguments may be null, and each is stored as given with no format check
        // on the date strings.
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.transactionId = transactionId;
        this.recurringOrderId = recurringOrderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderFilters)) return false;

        final OrderFilters o = (OrderFilters) other;
        // areEqual treats null as equal only to null, so an unset filter never matches one set to
        // a value, even an empty string.
        if (!Intrinsics.areEqual(this.beginDate, o.beginDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, o.endDate)) return false;
        if (!Intrinsics.areEqual(this.transactionId, o.transactionId)) return false;
        if (!Intrinsics.areEqual(this.recurringOrderId, o.recurringOrderId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each null field adds 0 at its place. Example: with only endDate "B" (hash 66) set, the
        // chain runs 0, then 66, then 66*31 = 2046, then 2046*31 = 63426.
        result = result * 31 + (this.beginDate == null ? 0 : this.beginDate.hashCode());
        result = result * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
        result = result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        result = result * 31 + (this.recurringOrderId == null ? 0 : this.recurringOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderFilters(");
        builder.append("beginDate=").append(this.beginDate).append(", ");
        builder.append("endDate=").append(this.endDate).append(", ");
        builder.append("transactionId=").append(this.transactionId).append(", ");
        // A null filter prints as recurringOrderId=null, since StringBuilder.append writes the
        // text "null" for a null reference.
        builder.append("recurringOrderId=").append(this.recurringOrderId);
        builder.append(')');
        return builder.toString();
    }
}
