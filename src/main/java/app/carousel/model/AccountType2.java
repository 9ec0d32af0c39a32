package app.carousel.model;

import m.q.b.e;
import m.q.b.g_2;

public enum AccountType2 {
  /**
   * These strings are what fromValue matches against, so changing one changes lookups.
   */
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

    public Companion(e marker) {}

    /**
     * Returns null when no constant has this value.
     */
    public final AccountType2 fromValue(String value) {
      g_2.g(value, "value");
      for (AccountType2 type : AccountType2.values()) {
        if (g_2.c(type.getValue(), value)) {
          return type;
        }
      }

      return null;
    }
  }

  public static final Companion Companion = new Companion(null);
}
