/*
 * Plain holder for a FrameLayout container and its WebView; it does no inflation or lookup itself.
 */
package sso.auth.layout;

import android.webkit.WebView;
import android.widget.FrameLayout;

public final class SessionWebViewBinding {
    public final FrameLayout containerLayout;

    public final WebView webView;

    public SessionWebViewBinding(FrameLayout containerLayout, WebView webView) {
        this.containerLayout = containerLayout;
        this.webView = webView;
    }
}
