package app.fund.sso.out.presentation;

import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * No-op default for onMessage: an error message is dropped while no callback is set.
 */
public final class DefaultStringCallback extends h_2 implements l_2<String, m.l_2> {
  public static final DefaultStringCallback INSTANCE = new DefaultStringCallback();

  public DefaultStringCallback() {
    super(1);
  }

  @Override
  public m.l_2 c(String p1) {
    g_2.g(p1, "it");
    return m.l_2.a;
  }
}
