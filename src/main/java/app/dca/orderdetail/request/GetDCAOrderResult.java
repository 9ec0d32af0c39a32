/*
 * Immutable value holding a DCA order, its orders grouped by effective date, and a list of banks,
 * with all three checked non-null on construction. Equality compares the fields in turn with
 * equals and stops at the first mismatch. Hashing and the text form cover the same three fields.
 */
package app.dca.orderdetail.request;

import app.bank.api.Bank2;
import app.dca.api.order.DCAOrderStatusData;
import app.dca.api.order.OrderByEffectiveDate;
import app.text.StringUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetDCAOrderResult {
    public final DCAOrderStatusData dcaOrder;
    public final List<OrderByEffectiveDate> orders;
    public final List<Bank2> banks;

    public GetDCAOrderResult(DCAOrderStatusData dcaOrder, List<OrderByEffectiveDate> orders, List<Bank2> banks) {
        Intrinsics.checkNotNullParameter(dcaOrder, "dcaOrder");
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(banks, "banks");
        this.dcaOrder = dcaOrder;
        this.orders = orders;
        this.banks = banks;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDCAOrderResult)) {
            return false;
        }
        GetDCAOrderResult other = (GetDCAOrderResult) o;
        // Lists are compared with their own equals, so equal elements in the same order are needed
        // for two results to match.
        if (!Intrinsics.areEqual(dcaOrder, other.dcaOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(orders, other.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(banks, other.banks)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = dcaOrder.hashCode() * 31;
        // The orders list is folded into the running dcaOrder hash by StringUtils.hashList, called
        // with 31. banks.hashCode() is then added last, so results with equal fields always hash
        // alike.
        int ordersHash = StringUtils.hashList(orders, hash, 31);
        return banks.hashCode() + ordersHash;
    }

    @Override
    public String toString() {
        // Builds text of the form GetDCAOrderParam-style GetDCAOrderResult(dcaOrder=…, orders=…,
        // banks=…); StringUtils.appendList appends the banks list and the closing parenthesis.
        return StringUtils.appendList(StringUtils.newBuilder("GetDCAOrderResult(dcaOrder=").append(dcaOrder)
                .append(", orders=").append(orders).append(", banks="), banks, ')');
    }
}
