/*
 * Rows for the order list of an order-detail view: a Status row describing one order and a Section
 * row holding a heading label. Status keeps the display-ready fund name and amount, the underlying
 * OrderStatusData, and the raw order type, fund code and status string. Both are final value types
 * whose equals, hashCode and toString cover every field.
 */
package app.dca.orderdetail.model;

import app.dca.api.order.OrderStatusData;
import app.ui.model.DisplayText;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderLine {

    public final static class Status extends OrderLine {
        public final int orderType;
        public final String fundCode;
        public final String status;
        public final DisplayText fundName;
        public final DisplayText amount;
        public final OrderStatusData order;

        public Status(int orderType,
                      String fundCode,
                      String status,
                      DisplayText fundName,
                      DisplayText amount,
                      OrderStatusData order) {

            // Every reference field is required and only the primitive orderType needs no check;
            // these checks are what let hashCode call hashCode on each field without null guards.
            Intrinsics.checkNotNullParameter(fundCode, "fundCode");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(fundName, "fundName");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(order, "order");

            this.orderType = orderType;
            this.fundCode = fundCode;
            this.status = status;
            this.fundName = fundName;
            this.amount = amount;
            this.order = order;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Status)) return false;

            Status status1 = (Status) o;

            // The int orderType is compared first, a cheap test that rejects mismatches before any
            // object comparison.
            if (orderType != status1.orderType) return false;
            if (!Intrinsics.areEqual(fundCode, status1.fundCode)) return false;
            if (!Intrinsics.areEqual(status, status1.status)) return false;
            if (!Intrinsics.areEqual(fundName, status1.fundName)) return false;
            if (!Intrinsics.areEqual(amount, status1.amount)) return false;
            if (!Intrinsics.areEqual(order, status1.order)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order with multiplier 31, wrapping silently on int
            // overflow. Example: orderType 2 and fundCode "A" (hash 65) give 31 * 2 + 65 = 127
            // before status is folded in.
            int result = orderType;
            result = 31 * result + fundCode.hashCode();
            result = 31 * result + status.hashCode();
            result = 31 * result + fundName.hashCode();
            result = 31 * result + amount.hashCode();
            result = 31 * result + order.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Status(" +
                    "orderType=" + orderType +
                    ", fundCode=" + fundCode +
                    ", status=" + status +
                    ", fundName=" + fundName +
                    ", amount=" + amount +
                    ", order=" + order +
                    ')';
        }
    }

    public final static class Section extends OrderLine {
        public final DisplayText label;

        public Section(DisplayText label) {
            // The label must be non-null, so hashCode can use it directly.
            Intrinsics.checkNotNullParameter(label, "label"); this.label = label; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Section)) return false;

            Section section = (Section) o;

            if (!Intrinsics.areEqual(label, section.label)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A Section's hash equals its label's hash, matching equals, which compares only the
            // label.
            return label.hashCode();
        }

        @Override
        public String toString() {
            return "Section(label=" + label + ')';
        }
    }
}
