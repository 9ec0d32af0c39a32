/*
 * Pairs a FrameLayout with a WebView in two final public fields, both set once by the constructor.
 */
package fund.webview.layout;

import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewContainer {
    public final FrameLayout container;
    public final WebView webView;

    public WebViewContainer(FrameLayout frameLayout, WebView webView) {
        this.container = frameLayout;
        this.webView = webView;
    }
}
