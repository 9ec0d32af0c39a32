package app.feature.login.presentation;

import android.content.Intent;

import com.brabetix.module.core.wealth.model.disclaimer.DisclaimerStatusResponse;
import com.brabetix.streaming.fundplus.R;
import com.brabetix.streaming.fundplus.feature.login.disclaimer.DisclaimerActivity;

import h.f.b.b.k.e.model.WebViewData;
import app.core.session.UrlManager;
import app.core.session.UserSession;
import app.feature.login.presentation.args.LoginData;
import app.feature.login.presentation.callback.DisclaimerStatusCallback;
import kotlin.Pair;

public final class DisclaimerCheckCallback implements DisclaimerStatusCallback {
  public final LoginFragment fragment;
  public final LoginData loginData;

  public DisclaimerCheckCallback(LoginFragment fragment, LoginData loginData) {
    this.fragment = fragment;
    this.loginData = loginData;
  }

  @Override
  public void onStatusLoaded(DisclaimerStatusResponse response) {
    if (response.isAcceptDisclaimer()) {
      LoginFragment.continueLogin(fragment, loginData);
    } else {
      LoginFragment.setLoading(fragment, false);
      Intent intent = new Intent(fragment.requireContext(), DisclaimerActivity.class);
      String title = fragment.getString(R.string.login_term_condition);
      UrlManager urlManager = fragment.getUrlManager();
      UserSession userSession = fragment.userSession;
      String url = urlManager.getTermConditionUrl(userSession.language);
      Pair[] extras = new Pair[2];
      WebViewData webViewData = new WebViewData(title, url, true);
      extras[0] = new Pair<>("WEB_VIEW_DATA", webViewData);
      extras[1] = new Pair<>("WEB_VIEW_LOGIN_EXTRA_DATA", loginData);
      intent.putExtras(f.a.a.a.a.e(extras));
      fragment.startActivityForResult(intent, 100);
    }
  }

  @Override
  public void onStatusFailed() {
    LoginFragment.continueLogin(fragment, loginData);
  }
}
