package fund.webview.bridge;

import m.l_2;
import m.q.b.h_2;

/**
 * Default disclaimer-close handler; calling the shared instance has no effect.
 */
public final class DisclaimerCloseHandler extends h_2 implements m.q.a.a<l_2> {
    public static final DisclaimerCloseHandler instance = new DisclaimerCloseHandler();

    public DisclaimerCloseHandler() {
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
