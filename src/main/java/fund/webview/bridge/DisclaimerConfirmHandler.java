package fund.webview.bridge;

import m.l_2;
import m.q.b.h_2;

/**
 * Default disclaimer-confirmed handler; the shared instance does nothing until JsBridge's field is
 * replaced.
 */
public final class DisclaimerConfirmHandler extends h_2 implements m.q.a.a<l_2> {
    public static final DisclaimerConfirmHandler instance = new DisclaimerConfirmHandler();

    public DisclaimerConfirmHandler() {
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
