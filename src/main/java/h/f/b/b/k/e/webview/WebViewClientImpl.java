/*
 * Connects page-load and certificate-error events of the fragment's WebView back to the fragment.
 * After each finished page, it dismisses loading when the fragment reports that injection is
 * needed. On certificate errors, the isSwitchable flag picks between proceeding and the default
 * handling.
 */
package h.f.b.b.k.e.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientImpl extends WebViewClient {
  public final BaseWebViewFragment fragment;

  @Override public void onPageFinished(WebView webView, String url) {
    super.onPageFinished(webView, url);
    // This runs for each finished load, including the about:blank that reloadPage loads.
    if (this.fragment.isInjectionNeeded()) {
      this.fragment.dismissLoading();
    }
  }

  @Override public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
      SslError sslError) {
    // Certificate errors are only ignored when the app info flag is set
    if (this.fragment.getAppInfo().isSwitchable()) {
      // With a null handler the method returns without calling super either.
      if (sslErrorHandler != null) {
        sslErrorHandler.proceed();
        return;
      }
      return;
    }
    // The default WebViewClient handling applies whenever isSwitchable is false.
    super.onReceivedSslError(webView, sslErrorHandler, sslError);
  }

  public WebViewClientImpl(BaseWebViewFragment baseWebViewFragment) {
    this.fragment = baseWebViewFragment;
  }
}
