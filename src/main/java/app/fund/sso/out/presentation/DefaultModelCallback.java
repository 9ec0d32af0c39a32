package app.fund.sso.out.presentation;

import auth.sso.data.CaldaViaResultData;
import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * No-op default for onModelSelected: a prepared result is ignored until the host sets a callback.
 */
public final class DefaultModelCallback extends h_2 implements l_2<CaldaViaResultData, m.l_2> {
  public static final DefaultModelCallback INSTANCE = new DefaultModelCallback();

  public DefaultModelCallback() {
    super(1);
  }

  @Override
  public m.l_2 c(CaldaViaResultData p1) {
    g_2.g(p1, "it");
    return m.l_2.a;
  }
}
