/*
 * Reports a preparation error inside an OAuthWebViewFragment: c reloads the page first and then
 * shows an error dialog with the message. Its type fits the onMessage slot of
 * CaldaViaDialogFragment.
 */
package app.fund.sso.out.presentation;

import app.core.util.UiExtensionsKt;
import com.brabetix.module.fund.sso.auth.caldavia.presentation.OAuthWebViewFragment;
import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements l_2<String, Unit> {
  public final OAuthWebViewFragment fragment;

  public ShowErrorAction(OAuthWebViewFragment $fragment) {
    super(1);
    this.fragment = $fragment;
  }

  @Override
  public Unit c(String message) {
    Intrinsics.checkNotNullParameter(message, "it");
    fragment.reloadPage();
    UiExtensionsKt.showErrorDialogWithDefaults(fragment, message, null, 2);
    return Unit.INSTANCE;
  }
}
