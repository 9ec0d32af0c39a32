/*
 * Holds the required list of fund codes for the subscription part of an effective-date request.
 * toString relies on the list's own format, so an ArrayList of F1 and F2 prints as
 * WealthEffectiveDateSubscriptionItem(fundCodeList=[F1, F2]).
 */
package com.brabetix.module.core.wealth.model.wealth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Part of a Wealth Effective Date request.
 */
public final class WealthEffectiveDateSubscriptionItem {

  private final List<String> fundCodeList;

  public WealthEffectiveDateSubscriptionItem(List<String> fundCodeList) {
    Intrinsics.checkNotNullParameter(fundCodeList, "fundCodeList");
    this.fundCodeList = fundCodeList;
  }

  public List<String> getFundCodeList() {
    return fundCodeList;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("WealthEffectiveDateSubscriptionItem(fundCodeList=");
    sb.append(fundCodeList);
    sb.append(')');
    return sb.toString();
  }
}
