/*
 * Holds two optional filters for an orders query, a recurring order id and a status, either of
 * which may be null since the constructor checks neither. equals, hashCode and toString compare
 * and print both values.
 */
package dca.order.query;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFilters {
  public final String recurringOrderId;
  public final String status;

  public OrderFilters(String recurringOrderId, String status) {
    this.recurringOrderId = recurringOrderId;
    this.status = status;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof OrderFilters)) {
      return false;
    }
    OrderFilters otherOrderFilters = (OrderFilters)other;
    if(!Intrinsics.areEqual(this.recurringOrderId, otherOrderFilters.recurringOrderId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.status, otherOrderFilters.status)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String recurringOrderId = this.recurringOrderId;
    // A null field hashes as 0. For example, a null id with status "A" gives 31 * 0 + 65 = 65, and
    // two nulls give 0.
    int result = recurringOrderId == null ? 0 : recurringOrderId.hashCode();
    result = 31*result;
    String status = this.status;
    result += status == null ? 0 : status.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder string = StringUtils.newBuilder("DcaOrderFilters(recurringOrderId=").append(this.recurringOrderId).append(", status=");
    return StringUtils.appendStringChar(string, this.status, ')');
  }
}
