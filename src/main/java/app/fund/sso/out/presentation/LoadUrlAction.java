/*
 * Turns a prepared CaldaViaResultData into navigation in an OAuthWebViewFragment: c converts the
 * result's uri to a string, shows the fragment's loading state and loads that address in its
 * WebView. Its type matches the onModelSelected slot of CaldaViaDialogFragment.
 */
package app.fund.sso.out.presentation;

import auth.sso.data.CaldaViaResultData;
import com.brabetix.module.fund.sso.auth.caldavia.presentation.OAuthWebViewFragment;
import java.util.Objects;
import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadUrlAction extends Lambda implements l_2<CaldaViaResultData, Unit> {
  public final OAuthWebViewFragment fragment;

  public LoadUrlAction(OAuthWebViewFragment $fragment) {
    super(1);
    this.fragment = $fragment;
  }

  @Override
  public Unit c(CaldaViaResultData it) {
    Intrinsics.checkNotNullParameter(it, "it");
    OAuthWebViewFragment oAuthWebViewFragment = fragment;
    String url = it.uri.toString();
    Intrinsics.checkNotNullExpressionValue(url, "it.uri.toString()");
    Objects.requireNonNull(oAuthWebViewFragment);
    Intrinsics.checkNotNullParameter(url, "url");
    // showLoading comes before loadUrl so the indicator is already up when the page request
    // begins.
    oAuthWebViewFragment.showLoading();
    oAuthWebViewFragment.getWebView().loadUrl(url);
    return Unit.INSTANCE;
  }
}
