/*
 * Pairs a subscription item holding fund codes with a DCA date schedule to make one effective-date
 * request. Both parts are required and checked for null. toString nests each part's own toString
 * output, so the log shows the fund codes and the date range together.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes the request for Wealth Effective Date.
 */
public final class WealthEffectiveDateRequest {

  private final WealthEffectiveDateSubscriptionItem subscription;

  private final WealthDcaDate dca;

  public WealthEffectiveDateRequest(
      WealthEffectiveDateSubscriptionItem subscription,
      WealthDcaDate dca) {
    Intrinsics.checkNotNullParameter(subscription, "subscription");
    Intrinsics.checkNotNullParameter(dca, "dca");
    this.subscription = subscription;
    this.dca = dca;
  }

  public WealthDcaDate getDca() {
    return dca;
  }

  public WealthEffectiveDateSubscriptionItem getSubscription() {
    return subscription;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("WealthEffectiveDateRequest(");
    // The label here is effectiveDateSubscription, not subscription, so log searches must use this
    // label rather than the field or getter name.
    sb.append("effectiveDateSubscription=");
    sb.append(subscription);
    sb.append(", dca=");
    sb.append(dca);
    sb.append(')');
    return sb.toString();
  }
}
