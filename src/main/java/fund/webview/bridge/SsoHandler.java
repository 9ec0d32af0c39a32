package fund.webview.bridge;

import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * Default handler for processSSOSession; it takes the JSON string and performs no action.
 */
public final class SsoHandler extends h_2 implements l_2<String, m.l_2> {
    public static final SsoHandler instance = new SsoHandler();

    public SsoHandler() {
        super(1);
    }

    @Override
    public m.l_2 c(String str) {
        invoke(str);
        return m.l_2.a;
    }

    public final void invoke(String str) {
        g_2.g(str, "it");
    }
}
