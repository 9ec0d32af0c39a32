/*
 * Receives calls from page JavaScript through its @JavascriptInterface methods and forwards each
 * to a public handler field, which starts as a stateless no-op singleton and can be reassigned to
 * give the call an effect. Each string argument is checked for null first, so a null from the page
 * throws before any handler runs. WebView runs these methods on a background thread, so a
 * replacement handler that touches views must move to the main thread itself.
 */
package fund.webview.bridge;

import android.webkit.JavascriptInterface;

import kotlin.Unit;
import m.q.a.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class JsBridge {
    public m.q.a.a<Unit> onCloseRequest = CloseHandler.instance;
    public p_2<? super String, ? super String, Unit> onAlert = AlertHandler.instance;
    public m.q.a.a<Unit> onDisclaimerClose = DisclaimerCloseHandler.instance;
    public m.q.a.a<Unit> onDisclaimerConfirmed = DisclaimerConfirmHandler.instance;
    public m.q.a.l_2<? super String, Unit> onOpenChrome = ChromeUrlHandler.instance;
    public m.q.a.l_2<? super String, Unit> onProcessSso = SsoHandler.instance;

    @JavascriptInterface
    public final void alert(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "msg");
        this.onAlert.f(str, str2);
    }

    @JavascriptInterface
    public final void cancelSSOSession(String str) {
        // The json argument is only null-checked; the close callback takes no argument.
        Intrinsics.checkNotNullParameter(str, "json");
        this.onCloseRequest.a();
    }

    @JavascriptInterface
    public final void closeBrowser() {
        this.onCloseRequest.a();
    }

    @JavascriptInterface
    public final void disclaimerClose() {
        this.onDisclaimerClose.a();
    }

    @JavascriptInterface
    public final void disclaimerConfirmed() {
        this.onDisclaimerConfirmed.a();
    }

    @JavascriptInterface
    public final void openChromeBrowser(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.onOpenChrome.c(str);
    }

    @JavascriptInterface
    public final void processSSOSession(String str) {
        Intrinsics.checkNotNullParameter(str, "json");
        this.onProcessSso.c(str);
    }
}
