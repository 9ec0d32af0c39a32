/*
 * Outcome of loading an order's detail: GetOrder carries the header entries and order rows to
 * show, and Fail carries an error message. Both are value types compared by their fields.
 */
package app.dca.orderdetail.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class OrderResult {

    public final static class GetOrder extends OrderResult {
        public final List<OrderAction> header;
        public final List<OrderLine> orders;

        public GetOrder(List<? extends OrderAction> header, List<? extends OrderLine> orders) {
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(orders, "orders");
            // The unchecked casts only widen the wildcard lists to the field types. The caller's
            // lists are stored by reference, so changes made to them later show up here and in
            // equals and hashCode.
            this.header = (List<OrderAction>)header;
            this.orders = (List<OrderLine>)orders;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GetOrder)) return false;

            GetOrder getOrder = (GetOrder) o;

            if (!Intrinsics.areEqual(header, getOrder.header)) return false;
            if (!Intrinsics.areEqual(orders, getOrder.orders)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Both lists are null-checked in the constructor, so their hash codes are taken
            // directly; list hashes depend on element order.
            int result = header.hashCode();
            result = 31 * result + orders.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "GetOrder(" +
                    "header=" + header +
                    ", orders=" + orders +
                    ')';
        }
    }

    public static final class Fail extends OrderResult {
        public final String error;

        public Fail(String error) {
            // The null-check reports the parameter as "err", the same label toString prints, not
            // the field name error.
            Intrinsics.checkNotNullParameter(error, "err");
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Fail)) return false;

            Fail fail = (Fail) o;

            if (!Intrinsics.areEqual(error, fail.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Fail(err=" + error + ')';
        }
    }
}
