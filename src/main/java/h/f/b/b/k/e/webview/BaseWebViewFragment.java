/*
 * Sets up a subclass's WebView each time its view is created. It first copies the HTTP client's
 * cookies into the WebView cookie store. It then builds a JsBridge whose callbacks route page
 * actions into an activity-wide EventBusViewModel, or into an error dialog or a browser intent. It
 * exposes that bridge to page script and configures the settings. Last, it installs client classes
 * that call back into this fragment. Subclasses supply the WebView and the isInjectionNeeded flag.
 * httpModule and appInfo must be assigned before onViewCreated runs, or it throws.
 */
package h.f.b.b.k.e.webview;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import app.network.HttpClientProvider;
import app.base.CoreStringIds;
import app.base.StyleIds;
import h.f.b.a.dialog.BrowseUrlListener;
import h.f.b.a.dialog.CancelClickListener;
import h.f.b.a.model.FundSummary;
import app.core.util.UiExtensionsKt;
import app.base.view.ErrorDialogFragment;
import fund.webview.bridge.JsBridge;
import h.f.b.b.k.e.viewmodel.EventBusViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.net.HttpCookie;
import java.util.List;
import java.util.Objects;

public abstract class BaseWebViewFragment extends ErrorDialogFragment {

  /**
   * Read only in onViewCreated, where an unassigned value throws an uninitialized-property
   * exception.
   */
  public HttpClientProvider httpModule;
  /**
   * Read through getAppInfo by this fragment and by both client classes on each callback they
   * handle.
   */
  public FundSummary appInfo;
  /**
   * The factory resolves the view model from the host activity's ViewModelProvider, so every
   * fragment in that activity shares one instance. requireActivity throws if the first read
   * happens while the fragment is detached.
   */
  public final Lazy<EventBusViewModel> busViewModel$delegate =
      g.a0.a.e1(new Function0<EventBusViewModel>() {
        @Override public EventBusViewModel invoke() {
          return new ViewModelProvider(BaseWebViewFragment.this.requireActivity()).get(
              EventBusViewModel.class);
        }
      });

  public static final EventBusViewModel getBusViewModel(BaseWebViewFragment fragment) {
    return fragment.busViewModel$delegate.getValue();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    HttpClientProvider httpClientProvider = this.httpModule;
    if (httpClientProvider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("httpModule");
      throw null;
    }
    List<HttpCookie> cookies = httpClientProvider.getCookieManager().getCookieStore().getCookies();
    Intrinsics.checkNotNullExpressionValue(cookies, "cookieManager.cookieStore.cookies");
    // Copy the HTTP client's cookies into the WebView's cookie store
    CookieManager instance = CookieManager.getInstance();
    // Each cookie is set under its own domain with its value wrapped in double quotes, so name sid
    // with value 42 becomes sid="42".
    for (HttpCookie httpCookie : cookies) {
      instance.setCookie(httpCookie.getDomain(),
          httpCookie.getName() + "=\"" + httpCookie.getValue() + '\"');
    }
    // Flushing pushes the copied cookies to the store before any page is loaded with them.
    instance.flush();
    final WebView webView = getWebView();
    // Remote debugging of the page is switched on only when isSwitchable is true. Otherwise it is
    // left as it was.
    if (getAppInfo().isSwitchable()) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    final JsBridge jsBridge = new JsBridge();
    // A disclaimer confirmation from the page ends up as retryEvent.i(Unit) on the shared view
    // model.
    Function0<Unit> retryCallback = new Function0<Unit>() {
      @Override public Unit invoke() {
        getBusViewModel(BaseWebViewFragment.this).retryEvent.i(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    };
    Intrinsics.checkNotNullParameter(retryCallback, "<set-?>");
    jsBridge.onDisclaimerConfirmed = () -> {
      retryCallback.invoke();
      return Unit.INSTANCE;
    };
    // A disclaimer close from the page ends up as reloadEvent.i(Unit).
    Function0<Unit> reloadCallback = new Function0<Unit>() {
      @Override public Unit invoke() {
        getBusViewModel(BaseWebViewFragment.this).reloadEvent.i(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    };
    Intrinsics.checkNotNullParameter(reloadCallback, "<set-?>");
    jsBridge.onDisclaimerClose = () -> {
      reloadCallback.invoke();
      return Unit.INSTANCE;
    };
    // The bridge passes two strings. The first is ignored, and only the message is shown in this
    // fragment's error dialog.
    Function2<String, String, Unit> alertCallback = new Function2<String, String, Unit>() {
      @Override public Unit invoke(String ignored, String message) {
        Intrinsics.checkNotNullParameter(ignored, "$noName_0");
        Intrinsics.checkNotNullParameter(message, "message");
        UiExtensionsKt.showErrorDialogWithDefaults(BaseWebViewFragment.this, message, null, 2);
        return Unit.INSTANCE;
      }
    };
    Intrinsics.checkNotNullParameter(alertCallback, "<set-?>");
    jsBridge.onAlert = (title, message) -> {
      alertCallback.invoke(title, message);
      return Unit.INSTANCE;
    };
    // A close request from the page is routed to openChromeEvent. No other close handling is
    // attached here.
    Function0<Unit> closeCallback = new Function0<Unit>() {
      @Override public Unit invoke() {
        getBusViewModel(BaseWebViewFragment.this).openChromeEvent.i(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    };
    Intrinsics.checkNotNullParameter(closeCallback, "<set-?>");
    jsBridge.onCloseRequest = () -> {
      closeCallback.invoke();
      return Unit.INSTANCE;
    };
    Function1<String, Unit> openChromeCallback = new Function1<String, Unit>() {
      @Override public Unit invoke(String url) {
        Intrinsics.checkNotNullParameter(url, "it");
        BaseWebViewFragment baseWebViewFragment = BaseWebViewFragment.this;
        Intrinsics.checkNotNullParameter(baseWebViewFragment, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
          url = Intrinsics.stringPlus("http://", url);
        }
        Context context = baseWebViewFragment.getContext();
        // When the fragment has no context, the request is dropped without any message.
        if (context != null) {
          Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(url, "uri");
          try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // Restricting the intent to this one package makes startActivity throw
            // ActivityNotFoundException when that package is absent. That exception leads to the
            // dialog below.
            intent.setPackage("com.android.chrome");
            context.startActivity(intent);
          } catch (ActivityNotFoundException exception) {
            // Chrome is missing: offer to install it from the Play Store
            try {
              AlertDialog.Builder builder = new AlertDialog.Builder(context, StyleIds.AppDialog);
              builder.setTitle(CoreStringIds.core_play_store_open_chrome_title);
              builder.setMessage(CoreStringIds.core_play_store_open_chrome_message);
              builder.setPositiveButton(CoreStringIds.core_button_confirm,
                  new BrowseUrlListener("https://play.google.com/store/apps/details?id=com.android.chrome",
                      context));
              builder.setNegativeButton(CoreStringIds.core_button_cancel,
                  CancelClickListener.INSTANCE);
              builder.create().show();
            } catch (Exception error) {
              error.printStackTrace();
            }
          }
        }
        return Unit.INSTANCE;
      }
    };
    Intrinsics.checkNotNullParameter(openChromeCallback, "<set-?>");
    jsBridge.onOpenChrome = url -> {
      openChromeCallback.invoke(url);
      return Unit.INSTANCE;
    };
    // The SSO JSON string is forwarded unchanged as jsMessageEvent.i(json).
    Function1<String, Unit> ssoCallback = new Function1<String, Unit>() {
      @Override public Unit invoke(String json) {
        Intrinsics.checkNotNullParameter(json, "it");
        EventBusViewModel busViewModel = getBusViewModel(BaseWebViewFragment.this);
        Objects.requireNonNull(busViewModel);
        Intrinsics.checkNotNullParameter(json, "json");
        busViewModel.jsMessageEvent.i(json);
        return Unit.INSTANCE;
      }
    };
    Intrinsics.checkNotNullParameter(ssoCallback, "<set-?>");
    jsBridge.onProcessSso = json -> {
      ssoCallback.invoke(json);
      return Unit.INSTANCE;
    };
    // Page script reaches the bridge under the name "NativeAndroid". Renaming it breaks every page
    // that calls it. All callbacks are assigned above, before the bridge is exposed.
    webView.addJavascriptInterface(jsBridge, "NativeAndroid");
    // History and cache, including disk files, are cleared so each view start loads pages fresh.
    webView.clearHistory();
    webView.clearCache(true);
    webView.getSettings().setSupportZoom(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDisplayZoomControls(false);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setBlockNetworkLoads(false);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setDatabaseEnabled(true);
    // The fund code is appended right after the default user agent with no separator, so "UA" plus
    // "F1" yields "UAF1".
    webView.getSettings()
        .setUserAgentString(Intrinsics.stringPlus(webView.getSettings().getUserAgentString(),
            getAppInfo().getFundCode()));
    // Both clients keep this fragment to call isInjectionNeeded, dismissLoading and getAppInfo on
    // later callbacks.
    webView.setWebViewClient(new WebViewClientImpl(this));
    webView.setWebChromeClient(new WebChromeClientImpl(this));
  }

  /**
   * Throws an uninitialized-property exception when appInfo was never assigned.
   */
  public final FundSummary getAppInfo() {
    FundSummary fundSummary = this.appInfo;
    if (fundSummary != null) {
      return fundSummary;
    }
    Intrinsics.throwUninitializedPropertyAccessException("appInfo");
    throw null;
  }

  /**
   * Dismisses loading only for subclasses that need injection, then replaces the page with
   * about:blank. Loading the real page again is up to the caller.
   */
  public final void reloadPage() {
    if (isInjectionNeeded()) {
      dismissLoading();
    }
    getWebView().loadUrl("about:blank");
  }

  public abstract WebView getWebView();

  /**
   * Decides whether loading is dismissed after each finished page and on reloadPage.
   */
  public abstract boolean isInjectionNeeded();
}
