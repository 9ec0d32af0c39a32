package app.ui.result;

import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * Default callback: it accepts a result and discards it.
 */
public final class FragmentNoOpCallback extends h_2 implements l_2 {
    public static final FragmentNoOpCallback instance = new FragmentNoOpCallback();

    @Override
    public Object c(Object p1) {
        g_2.g((g.a.e.a) p1, "it");
        return m.l_2.a;
    }

    public FragmentNoOpCallback() {
        super(1);
    }
}
