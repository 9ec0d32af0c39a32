/*
 * Models the rows of an order list as two immutable value types: a Section carrying only a label,
 * and a Status carrying one order's fund code, status text, display texts and its
 * DCAOrderStatusData. Each type null-checks its required fields at construction and defines
 * equals, hashCode and toString over every field. Two rows built from the same data therefore
 * compare equal, so lists of rows can be compared by value.
 */
package fund.order.prepare.state;

import app.text.StringUtils;
import app.ui.model.DisplayText;
import app.dca.api.order.DCAOrderStatusData;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderRow {
  public OrderRow() {}

  /**
   * Header row whose equality and hash depend on the label alone.
   */
  public static final class Section extends OrderRow {
    public final DisplayText label;
    public Section(DisplayText label) {
      super();
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Section)) {
        return false;
      }
      Section other = (Section) o;
      if (!Intrinsics.areEqual(label, other.label)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return label.hashCode();
    }

    @Override
    public String toString() {
      return StringUtils.newBuilder("Section(label=").append(label).append(')').toString();
    }
  }

  public static final class Status extends OrderRow {
    /**
     * The only field not null-checked in the constructor; equals treats two null values as equal,
     * and hashCode maps null to 0.
     */
    public final Integer orderType;
    public final String fundCode;
    public final String status;
    public final DisplayText fundName;
    public final DisplayText amount;
    public final DisplayText frequency;
    public final DCAOrderStatusData order;
    public Status(Integer orderType, String fundCode, String status, DisplayText fundName, DisplayText amount, DisplayText frequency, DCAOrderStatusData order) {
      super();
      // Every argument except orderType is rejected when null, so hashCode can dereference the
      // other fields without checks.
      Intrinsics.checkNotNullParameter(fundCode, "fundCode");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(fundName, "fundName");
      Intrinsics.checkNotNullParameter(amount, "amount");
      Intrinsics.checkNotNullParameter(frequency, "frequency");
      Intrinsics.checkNotNullParameter(order, "order");
      this.orderType = orderType;
      this.fundCode = fundCode;
      this.status = status;
      this.fundName = fundName;
      this.amount = amount;
      this.frequency = frequency;
      this.order = order;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Status)) {
        return false;
      }
      Status other = (Status) o;
      // Compares fields in declaration order and stops at the first difference; all seven must
      // match, including the nested order data.
      if (!Intrinsics.areEqual(orderType, other.orderType)) {
        return false;
      }
      if (!Intrinsics.areEqual(fundCode, other.fundCode)) {
        return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
        return false;
      }
      if (!Intrinsics.areEqual(fundName, other.fundName)) {
        return false;
      }
      if (!Intrinsics.areEqual(amount, other.amount)) {
        return false;
      }
      if (!Intrinsics.areEqual(frequency, other.frequency)) {
        return false;
      }
      if (!Intrinsics.areEqual(order, other.order)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      Integer orderType = this.orderType;
      // Fields are folded in declaration order, multiplying the running value by 31 after each one
      // except the last. The hash therefore covers the same seven fields that equals compares; for
      // example, a null orderType starts the value at 0 * 31 = 0.
      int result = (orderType == null ? 0 : orderType.hashCode()) * 31;
      result = StringUtils.hashString(fundCode, result, 31);
      result = StringUtils.hashString(status, result, 31);
      result = (fundName.hashCode() + result) * 31;
      result = (amount.hashCode() + result) * 31;
      result = (frequency.hashCode() + result) * 31;
      return order.hashCode() + result;
    }

    @Override
    public String toString() {
      return StringUtils.newBuilder("Status(orderType=").append(orderType).append(", fundCode=").append(fundCode)
          .append(", status=").append(status).append(", fundName=").append(fundName).append(", amount=")
          .append(amount).append(", frequency=").append(frequency).append(", order=").append(order)
          .append(')').toString();
    }
  }
}
