/*
 * Default no-op for JsBridge.onDisclaimerConfirmed: a calls the empty invoke and returns
 * Unit.INSTANCE, so disclaimerConfirmed has no effect until the field is reassigned.
 */
package fund.webview.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DisclaimerConfirmHandler extends Lambda implements m.q.a.a<Unit> {
    public static final DisclaimerConfirmHandler instance = new DisclaimerConfirmHandler();

    public DisclaimerConfirmHandler() {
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
