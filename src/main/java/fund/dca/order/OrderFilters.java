/*
 * Holds the optional filters for a recurring-order query: an order id and a status. Either one may
 * be null. The mappers' toRequest methods turn these into request objects, passing the status as
 * its string value.
 */
package fund.dca.order;

import app.fund.model.StatusFilter;
import kotlin.jvm.internal.Intrinsics;

final public class OrderFilters {

    public final String recurringOrderId;

    public final StatusFilter status;

    /**
     * Neither argument is checked, and null means the filter is not used.
     */
    public OrderFilters(String recurringOrderId, StatusFilter status) {
        this.recurringOrderId = recurringOrderId;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFilters)) {
            return false;
        }
        OrderFilters other = (OrderFilters) obj;
        if (!Intrinsics.areEqual(this.recurringOrderId, other.recurringOrderId)) {
            return false;
        }
        // Status is an enum and is compared by identity, so two null statuses match.
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike the other classes, the id is null-guarded here, because the constructor allows
        // null.
        int result = this.recurringOrderId == null ? 0 : this.recurringOrderId.hashCode();
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sbf = new StringBuilder();
        // The printed prefix is DcaOrderFiltersParam, not the class name.
        sbf.append("DcaOrderFiltersParam(");
        sbf.append("recurringOrderId=");
        sbf.append(this.recurringOrderId);
        sbf.append(", ");
        sbf.append("status=");
        sbf.append(this.status);
        sbf.append(')');
        return sbf.toString();
    }

}
