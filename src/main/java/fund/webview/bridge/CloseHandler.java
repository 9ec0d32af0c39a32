/*
 * Default no-op for JsBridge.onCloseRequest, which closeBrowser and cancelSSOSession both call; a
 * returns Unit.INSTANCE after an empty invoke.
 */
package fund.webview.bridge;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CloseHandler extends Lambda implements m.q.a.a<Unit> {
    public static final CloseHandler instance = new CloseHandler();

    public CloseHandler() {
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
