/*
 * Handles the disclaimer-status check during login. If the disclaimer is accepted, the login
 * continues at once. If it is not, loading is stopped and DisclaimerActivity opens with the terms
 * page and the pending login data. Dismissing the check also continues the login, so only an
 * explicit not-accepted status holds the flow back.
 */
package app.feature.login.presentation;

import android.content.Intent;

import com.brabetix.module.core.wealth.model.disclaimer.DisclaimerStatusResponse;
import com.brabetix.streaming.fundplus.R;
import com.brabetix.streaming.fundplus.feature.login.disclaimer.DisclaimerActivity;

import h.f.b.b.k.e.model.WebViewData;
import h.f.b.a.session.SecureStorage;
import h.f.b.a.session.LoginCredentials;
import login.extradata.LoginExtraData;
import login.disclaimer.DisclaimerCallback;
import kotlin.Pair;

public final class DisclaimerCheckCallback implements DisclaimerCallback {
  public final LoginFragment fragment;
  public final LoginExtraData loginData;

  public DisclaimerCheckCallback(LoginFragment fragment, LoginExtraData loginData) {
    this.fragment = fragment;
    this.loginData = loginData;
  }

  @Override
  public void onDisclaimerStatus(DisclaimerStatusResponse response) {
    if (response.isAcceptDisclaimer()) {
      LoginFragment.continueLogin(fragment, loginData);
    } else {
      // Loading is cleared here because the login does not continue on this path.
      LoginFragment.setLoadingState(fragment, false);
      Intent intent = new Intent(fragment.requireContext(), DisclaimerActivity.class);
      String title = fragment.getString(R.string.login_term_condition);
      SecureStorage urlManager = fragment.getUrlManager();
      LoginCredentials userSession = fragment.userSession;
      // The disclaimer URL is looked up by the broker id of the current session.
      String url = urlManager.getDisclaimerUrl(userSession.brokerId);
      Pair[] extras = new Pair[2];
      WebViewData webViewData = new WebViewData(title, url, true);
      extras[0] = new Pair<>("WEB_VIEW_DATA", webViewData);
      extras[1] = new Pair<>("WEB_VIEW_LOGIN_EXTRA_DATA", loginData);
      intent.putExtras(f.a.a.a.a.e(extras));
      // The login data travels with the intent, so the disclaimer screen gets the pending login;
      // request code 100 marks this screen's result.
      fragment.startActivityForResult(intent, 100);
    }
  }

  @Override
  public void onDismissed() {
    LoginFragment.continueLogin(fragment, loginData);
  }
}
