/*
 * Carries the two order lists exactly as passed in, keeping the references, and compares results
 * by the lists' own equals, so the order within each list counts.
 */
package app.account.query;

import app.dca.api.order.OrderByEffectiveDate;

import java.util.List;
import java.util.Objects;

/**
 * Orders grouped by effective day: days before today are historical, today and later are still
 * processing.
 */
public final class GetOrderResult {
    public final List<OrderByEffectiveDate> historicalOrders;
    public final List<OrderByEffectiveDate> processingOrders;

    public GetOrderResult(List<OrderByEffectiveDate> historicalOrders, List<OrderByEffectiveDate> processingOrders) {
        this.historicalOrders = historicalOrders;
        this.processingOrders = processingOrders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetOrderResult)) {
            return false;
        }
        GetOrderResult other = (GetOrderResult) o;
        return Objects.equals(historicalOrders, other.historicalOrders)
                && Objects.equals(processingOrders, other.processingOrders);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null list counts as 0, so a result with both lists null hashes to 0
        // and equals any other such result; swapping the historical and processing lists makes a
        // different result unless the two lists are equal.
        return Objects.hashCode(historicalOrders) * 31 + Objects.hashCode(processingOrders);
    }

    @Override
    public String toString() {
        return "GetOrderResult(historicalOrders=" + historicalOrders + ", processingOrders=" + processingOrders + ')';
    }
}
