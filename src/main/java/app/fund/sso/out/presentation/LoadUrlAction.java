package app.fund.sso.out.presentation;

import auth.sso.data.CaldaViaResultData;
import com.brabetix.module.fund.sso.auth.caldavia.presentation.OAuthWebViewFragment;
import java.util.Objects;
import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * Opens the prepared SSO URI in the fragment's web view. The loading indicator is shown before the
 * load starts.
 */
public final class LoadUrlAction extends h_2 implements l_2<CaldaViaResultData, m.l_2> {
  public final OAuthWebViewFragment fragment;

  public LoadUrlAction(OAuthWebViewFragment $fragment) {
    super(1);
    this.fragment = $fragment;
  }

  @Override
  public m.l_2 c(CaldaViaResultData it) {
    g_2.g(it, "it");
    OAuthWebViewFragment oAuthWebViewFragment = fragment;
    // loadUrl takes a string, so the URI is passed as its string form.
    String url = it.uri.toString();
    g_2.f(url, "it.uri.toString()");
    Objects.requireNonNull(oAuthWebViewFragment);
    g_2.g(url, "url");
    oAuthWebViewFragment.showLoading();
    oAuthWebViewFragment.getWebView().loadUrl(url);
    return m.l_2.a;
  }
}
