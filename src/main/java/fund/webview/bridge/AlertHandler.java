/*
 * Default no-op for JsBridge.onAlert: f passes both strings to invoke, which throws if either is
 * null and otherwise does nothing, then f returns Unit.INSTANCE; the one shared instance holds no
 * state.
 */
package fund.webview.bridge;

import kotlin.Unit;
import m.q.a.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertHandler extends Lambda implements p_2<String, String, Unit> {
    public static final AlertHandler instance = new AlertHandler();

    public AlertHandler() {
        super(2);
    }

    @Override
    public Unit f(String str, String str2) {
        invoke(str, str2);
        return Unit.INSTANCE;
    }

    public final void invoke(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "$noName_0");
        Intrinsics.checkNotNullParameter(str2, "$noName_1");
    }
}
