/*
 * Shared no-op default for CaldaViaDialogFragment.onMessage: c rejects a null message and
 * otherwise ignores it, so errors go unreported until setOnMessage replaces it.
 */
package app.fund.sso.out.presentation;

import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultStringCallback extends Lambda implements l_2<String, Unit> {
  public static final DefaultStringCallback INSTANCE = new DefaultStringCallback();

  public DefaultStringCallback() {
    super(1);
  }

  @Override
  public Unit c(String p1) {
    Intrinsics.checkNotNullParameter(p1, "it");
    return Unit.INSTANCE;
  }
}
