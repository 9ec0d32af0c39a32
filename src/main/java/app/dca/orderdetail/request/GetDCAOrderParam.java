/*
 * Immutable value pairing an account number with a DCA order, both checked non-null on
 * construction. Equality, hashing and the text form all follow the two fields in the same order.
 */
package app.dca.orderdetail.request;

import app.dca.api.order.DCAOrderStatusData;
import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GetDCAOrderParam {
    public final String accountNumber;
    public final DCAOrderStatusData dcaOrder;

    public GetDCAOrderParam(String accountNumber, DCAOrderStatusData dcaOrder) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(dcaOrder, "dcaOrder");
        this.accountNumber = accountNumber;
        this.dcaOrder = dcaOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDCAOrderParam)) {
            return false;
        }
        GetDCAOrderParam other = (GetDCAOrderParam) o;
        // Intrinsics.areEqual compares with equals, so two params built from equal but distinct
        // strings and orders are equal.
        if (!Intrinsics.areEqual(accountNumber, other.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcaOrder, other.dcaOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * accountNumber.hashCode() + dcaOrder.hashCode(); for example, field
        // hashes 2 and 5 give 31 * 2 + 5 = 67.
        int hash = accountNumber.hashCode() * 31;
        return dcaOrder.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Produces text of the form GetDCAOrderParam(accountNumber=…, dcaOrder=…), using the
        // order's own toString.
        return StringUtils.newBuilder("GetDCAOrderParam(accountNumber=").append(accountNumber).append(", dcaOrder=")
                .append(dcaOrder).append(')').toString();
    }
}
