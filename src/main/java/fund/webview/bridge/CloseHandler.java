package fund.webview.bridge;

import m.l_2;
import m.q.b.h_2;

/**
 * Default close handler; the shared instance does nothing when called.
 */
public final class CloseHandler extends h_2 implements m.q.a.a<l_2> {
    public static final CloseHandler instance = new CloseHandler();

    public CloseHandler() {
        super(0);
    }

    @Override
    public l_2 a() {
        invoke();
        return l_2.a;
    }

    public final void invoke() {
    }
}
