package fund.webview.bridge;

import android.webkit.JavascriptInterface;

import m.l_2;
import m.q.a.p_2;
import m.q.b.g_2;

public final class JsBridge {
    /**
     * Each handler field is replaceable; the defaults do nothing when called.
     */
    public m.q.a.a<l_2> onCloseRequest = CloseHandler.instance;
    public p_2<? super String, ? super String, l_2> onAlert = AlertHandler.instance;
    public m.q.a.a<l_2> onDisclaimerClose = DisclaimerCloseHandler.instance;
    public m.q.a.a<l_2> onDisclaimerConfirmed = DisclaimerConfirmHandler.instance;
    public m.q.a.l_2<? super String, l_2> onOpenChrome = ChromeUrlHandler.instance;
    public m.q.a.l_2<? super String, l_2> onProcessSso = SsoHandler.instance;

    @JavascriptInterface
    public final void alert(String str, String str2) {
        g_2.g(str, "title");
        g_2.g(str2, "msg");
        this.onAlert.f(str, str2);
    }

    @JavascriptInterface
    public final void cancelSSOSession(String str) {
        // The JSON argument is not used; this runs the same close handler as closeBrowser.
        g_2.g(str, "json");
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
        g_2.g(str, "url");
        this.onOpenChrome.c(str);
    }

    @JavascriptInterface
    public final void processSSOSession(String str) {
        g_2.g(str, "json");
        this.onProcessSso.c(str);
    }
}
