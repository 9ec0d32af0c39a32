/*
 * Wraps the effective date strings returned for a DCA request. The constructor rejects a null list
 * and keeps the reference it receives, so the getter returns that same list.
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Part of the Wealth Effective Date result.
 */
public final class WealthEffectiveDateDcaResult {

  private final List<String> effectiveDateList;

  public WealthEffectiveDateDcaResult(List<String> effectiveDateList) {
    Intrinsics.checkNotNullParameter(effectiveDateList, "effectiveDateList");
    this.effectiveDateList = effectiveDateList;
  }

  public List<String> getEffectiveDateList() {
    return effectiveDateList;
  }
}
