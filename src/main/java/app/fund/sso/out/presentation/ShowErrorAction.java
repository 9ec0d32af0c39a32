package app.fund.sso.out.presentation;

import app.core.util.UiExtensionsKt;
import com.brabetix.module.fund.sso.auth.caldavia.presentation.OAuthWebViewFragment;
import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * On failure, reloads the current page first and then shows the message in an error dialog.
 */
public final class ShowErrorAction extends h_2 implements l_2<String, m.l_2> {
  public final OAuthWebViewFragment fragment;

  public ShowErrorAction(OAuthWebViewFragment $fragment) {
    super(1);
    this.fragment = $fragment;
  }

  @Override
  public m.l_2 c(String message) {
    g_2.g(message, "it");
    fragment.reloadPage();
    UiExtensionsKt.showErrorDialogWithDefaults(fragment, message, null, 2);
    return m.l_2.a;
  }
}
