/*
 * Validation predicate attached to the tax fund field by ConfirmRedeemAction: it returns true for
 * any string with at least one character, so " " passes and "" fails.
 */
package app.fund.redeem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringCheck2 extends Lambda<Boolean> implements Function1<String, Boolean> {
  public static final NonEmptyStringCheck2 INSTANCE = new NonEmptyStringCheck2();

  public NonEmptyStringCheck2() {
    super(1);
  }

  @Override
  public Boolean invoke(String str) {
    String fundAccountSearchViewHandler = str;
    // A null argument throws here before length is read.
    Intrinsics.checkNotNullParameter(fundAccountSearchViewHandler, "it");
    return fundAccountSearchViewHandler.length() > 0;
  }
}
