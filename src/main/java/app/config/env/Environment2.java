/*
 * Names three deployment environments and maps each to an API gateway host and a JSP host by
 * switching on the constant itself. Each constant also carries a tier string that starts equal to
 * its name. Because enum constants are process-wide singletons, a setTier call changes the tier
 * everywhere. The host getters never read the tier.
 */
package app.config.env;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Environment2 {

  DEV("DEV"), QA("QA"), PROD("PROD");

  /**
   * This field is not final, so after a setTier call getTier may no longer match name().
   */
  private String tier;

  Environment2(String tier) {
    this.tier = tier;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) { }
  }

  /**
   * Returns a bare host name with no scheme or path. DEV and QA add a dev or test marker to the
   * first label of the PROD host.
   */
  public final String getHostApiGw() {
    String host;
    switch (this) {
      case DEV:
        host = "apigwdev.trading.example";
        break;
      case QA:
        host = "apigwtest.trading.example";
        break;
      case PROD:
        host = "apigw.trading.example";
        break;
      // Only reached if a constant is added without a case here. All three current constants
      // return above.
      default:
        throw new NoWhenBranchMatchedException();
    }

    return host;
  }

  public final String getHostJSP() {
    String host;
    switch (this) {
      case DEV:
        host = "funddev.trading.example";
        break;
      case QA:
        host = "fundtest.trading.example";
        break;
      case PROD:
        host = "fund.trading.example";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return host;
  }

  public final String getTier() {
    return this.tier;
  }

  public final void setTier(String tier) {
    // A null tier throws here, so getTier never returns null.
    Intrinsics.checkNotNullParameter(tier, "<set-?>");
    this.tier = tier;
  }
}
