package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the response for Wealth Effective Date.
 */
public final class WealthEffectiveDateResponse {

  /**
   * Describes the result from wealth effective date of subscription.
   */
  private final WealthEffectiveDateResult subscription;

  /**
   * Describes the result from wealth effective date of DCA; may be null.
   */
  private final WealthEffectiveDateDcaResult dca;

  /**
   * Only subscription is checked. dca may be null, so getDca callers must handle a missing DCA
   * result.
   */
  public WealthEffectiveDateResponse(
      WealthEffectiveDateResult subscription,
      WealthEffectiveDateDcaResult dca) {
    Intrinsics.checkNotNullParameter(subscription, "subscription");
    this.subscription = subscription;
    this.dca = dca;
  }

  public WealthEffectiveDateDcaResult getDca() {
    return dca;
  }

  public WealthEffectiveDateResult getSubscription() {
    return subscription;
  }
}
