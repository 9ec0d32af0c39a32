/*
 * Default no-op for JsBridge.onDisclaimerClose: a runs the empty invoke and returns Unit.INSTANCE,
 * so disclaimerClose does nothing until the field is replaced.
 */
package fund.webview.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DisclaimerCloseHandler extends Lambda implements m.q.a.a<Unit> {
    public static final DisclaimerCloseHandler instance = new DisclaimerCloseHandler();

    public DisclaimerCloseHandler() {
        super(0);
    }

    @Override
    public Unit a() {
        invoke();
        return Unit.INSTANCE;
    }

    public final void invoke() {
    }
}
