/*
 * Pairs an account number with the OrderFilters for an orders query. The constructor rejects null
 * for both, so a query without filters has to pass an OrderFilters whose fields are null rather
 * than passing null.
 */
package dca.order.query;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersRequest {
  public final String accountNumber;
  public final OrderFilters filters;

  public OrdersRequest(String accountNumber, OrderFilters filters) {
    Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
    Intrinsics.checkNotNullParameter(filters, "filters");
    this.accountNumber = accountNumber;
    this.filters = filters;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof OrdersRequest)) {
      return false;
    }
    OrdersRequest otherOrdersRequest = (OrdersRequest)other;
    if(!Intrinsics.areEqual(this.accountNumber, otherOrdersRequest.accountNumber)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.filters, otherOrdersRequest.filters)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are non-null after construction, so no guards are needed; the account hash is
    // multiplied by 31 before the filters hash is added.
    int result = this.accountNumber.hashCode() * 31;
    return result + this.filters.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils.newBuilder("DcaOrdersRequest(accountNumber=").append(this.accountNumber).append(", filters=").append(this.filters).append(')').toString();
  }
}
