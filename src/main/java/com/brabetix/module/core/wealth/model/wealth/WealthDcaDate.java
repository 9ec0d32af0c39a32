/*
 * Immutable DCA schedule used in an effective-date request: a validity range held as two required
 * strings and an int everyDate. The constructor rejects null strings, but it does not check that
 * the range is ordered or that everyDate is positive.
 */
package com.brabetix.module.core.wealth.model.wealth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Part of a Wealth Effective Date request.
 */
public final class WealthDcaDate {

  private final String validFrom;

  private final String validTo;

  private final int everyDate;

  public WealthDcaDate(String validFrom, String validTo, int everyDate) {
    Intrinsics.checkNotNullParameter(validFrom, "validFrom");
    Intrinsics.checkNotNullParameter(validTo, "validTo");
    this.validFrom = validFrom;
    this.validTo = validTo;
    this.everyDate = everyDate;
  }

  public int getEveryDate() {
    return everyDate;
  }

  public String getValidFrom() {
    return validFrom;
  }

  public String getValidTo() {
    return validTo;
  }

  /**
   * Quotes both strings but not the number, so the values "A", "B" and 5 render as
   * WealthDcaDate(validFrom='A', validTo='B', everyDate=5).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("WealthDcaDate(validFrom='");
    sb.append(validFrom);
    sb.append("', validTo='");
    sb.append(validTo);
    sb.append("', everyDate=");
    sb.append(everyDate);
    sb.append(')');
    return sb.toString();
  }
}
