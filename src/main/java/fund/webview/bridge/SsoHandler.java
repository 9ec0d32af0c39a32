/*
 * Default no-op for JsBridge.onProcessSso: c passes the JSON string to invoke, which only throws
 * on null, and returns Unit.INSTANCE; the shared instance holds no state.
 */
package fund.webview.bridge;

import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SsoHandler extends Lambda implements l_2<String, Unit> {
    public static final SsoHandler instance = new SsoHandler();

    public SsoHandler() {
        super(1);
    }

    @Override
    public Unit c(String str) {
        invoke(str);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
