/*
 * Two account types, each paired with a display string, plus a lookup from that string back to the
 * constant.
 */
package app.carousel.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AccountType2 {
  NORMAL("Normal"),
  WEALTH("Wealth");

  private final String value;

  AccountType2(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {}

    /**
     * Scans the constants in declaration order and compares with equals, so the match is exact and
     * case-sensitive: "Wealth" gives WEALTH, while "wealth" gives null.
     */
    public final AccountType2 fromValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      for (AccountType2 type : AccountType2.values()) {
        if (Intrinsics.areEqual(type.getValue(), value)) {
          return type;
        }
      }

      return null;
    }
  }

  public static final Companion Companion = new Companion(null);
}
