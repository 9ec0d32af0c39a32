/*
 * Watches the fragment WebView's console messages. It inspects a message only when the app info's
 * isSwitchable flag is true and the message is non-null. It returns the default WebChromeClient
 * result in every case.
 */
package h.f.b.b.k.e.webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

public final class WebChromeClientImpl extends WebChromeClient {
  public final BaseWebViewFragment fragment;

  @Override public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
    if (this.fragment.getAppInfo().isSwitchable() && consoleMessage != null) {
      // The console line is built, but the result is not used
      Intrinsics.stringPlus("WebView onConsoleMessage: ",
          consoleMessage.message() + " -- From line " + consoleMessage.lineNumber() + " of "
              + consoleMessage.sourceId());
    }
    // Handing the result back from super keeps the platform's default console handling.
    return super.onConsoleMessage(consoleMessage);
  }

  public WebChromeClientImpl(BaseWebViewFragment baseWebViewFragment) {
    this.fragment = baseWebViewFragment;
  }
}
