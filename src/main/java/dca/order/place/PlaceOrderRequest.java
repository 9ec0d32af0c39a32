/*
 * Pairs an account number with a PlaceOrderRequestBody to form one immutable request value. Both
 * parts are checked non-null when it is built and both take part in equals, hashCode and toString.
 * Two requests match only when the account and every body field match.
 */
package dca.order.place;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderRequest {
  public final String accountNumber;
  public final PlaceOrderRequestBody body;

  public PlaceOrderRequest(String accountNumber, PlaceOrderRequestBody body) {
    Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
    Intrinsics.checkNotNullParameter(body, "body");
    this.accountNumber = accountNumber;
    this.body = body;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlaceOrderRequest)) {
      return false;
    }
    PlaceOrderRequest otherPlaceOrderRequest = (PlaceOrderRequest)other;
    if(!Intrinsics.areEqual(this.accountNumber, otherPlaceOrderRequest.accountNumber)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.body, otherPlaceOrderRequest.body)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Neither field can be null after the constructor, so no null guards are needed; the account
    // hash is multiplied by 31 before the body hash is added.
    int result = this.accountNumber.hashCode() * 31;
    return result + this.body.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils.newBuilder("DcaPlaceOrderRequest(accountNumber=").append(this.accountNumber).append(", body=").append(this.body).append(')').toString();
  }
}
