package fund.webview.bridge;

import m.l_2;
import m.q.a.p_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * Default alert handler: a shared instance that takes a title and message and does nothing.
 */
public final class AlertHandler extends h_2 implements p_2<String, String, l_2> {
    public static final AlertHandler instance = new AlertHandler();

    public AlertHandler() {
        super(2);
    }

    @Override
    public l_2 f(String str, String str2) {
        invoke(str, str2);
        return l_2.a;
    }

    public final void invoke(String str, String str2) {
        g_2.g(str, "$noName_0");
        g_2.g(str2, "$noName_1");
    }
}
