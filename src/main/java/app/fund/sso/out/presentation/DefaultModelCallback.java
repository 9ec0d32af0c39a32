/*
 * Serves as the shared no-op default for CaldaViaDialogFragment.onModelSelected: c only rejects a
 * null result and returns Unit, so results are dropped until a real callback is set.
 */
package app.fund.sso.out.presentation;

import auth.sso.data.CaldaViaResultData;
import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultModelCallback extends Lambda implements l_2<CaldaViaResultData, Unit> {
  public static final DefaultModelCallback INSTANCE = new DefaultModelCallback();

  public DefaultModelCallback() {
    super(1);
  }

  @Override
  public Unit c(CaldaViaResultData p1) {
    Intrinsics.checkNotNullParameter(p1, "it");
    return Unit.INSTANCE;
  }
}
