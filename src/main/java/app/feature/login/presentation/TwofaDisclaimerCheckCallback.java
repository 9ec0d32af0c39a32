/*
 * Handles the disclaimer-status callback for the two-factor migration path of login. An accepted
 * disclaimer, or a dismissed check, opens TwofaActivity with the login data and a flow value
 * chosen by confirmMobileNo. A disclaimer that is not accepted opens DisclaimerActivity first.
 * Loading is cleared on every path, since each path starts another activity instead of continuing
 * the login.
 */
package app.feature.login.presentation;

import android.content.Intent;

import com.brabetix.module.core.wealth.model.disclaimer.DisclaimerStatusResponse;
import com.brabetix.streaming.fundplus.R;
import com.brabetix.streaming.fundplus.feature.login.disclaimer.DisclaimerActivity;
import com.brabetix.streaming.fundplus.feature.login.twofa.TwofaActivity;

import h.f.b.b.k.e.model.WebViewData;
import h.f.b.a.session.SecureStorage;
import h.f.b.a.session.LoginCredentials;
import login.extradata.LoginExtraData;
import login.disclaimer.DisclaimerCallback;
import kotlin.Pair;

public final class TwofaDisclaimerCheckCallback implements DisclaimerCallback {
  public final LoginFragment fragment;
  public final LoginExtraData loginData;
  /**
   * Chooses between the confirm-mobile-number and add-mobile-number flows, both for the flow extra
   * and for the disclaimer request code.
   */
  public final boolean confirmMobileNo;

  public TwofaDisclaimerCheckCallback(LoginFragment fragment, LoginExtraData loginData, boolean confirmMobileNo) {
    this.fragment = fragment;
    this.loginData = loginData;
    this.confirmMobileNo = confirmMobileNo;
  }

  @Override
  public void onDisclaimerStatus(DisclaimerStatusResponse response) {
    LoginFragment.setLoadingState(fragment, false);
    if (response.isAcceptDisclaimer()) {
      Intent intent = new Intent(fragment.getActivity(), TwofaActivity.class);
      intent.putExtra("TWO_FA_LOGIN_EXTRA_DATA", loginData);
      if (confirmMobileNo) {
        intent.putExtra("flow", "TWOFA_MIGRATE_CONFIRM_MOBILE_NO");
      } else {
        intent.putExtra("flow", "TWOFA_MIGRATE_ADD_MOBILE_NO");
      }
      // Request code 500 is shared by both TwofaActivity launches, here and in onDismissed.
      fragment.startActivityForResult(intent, 500);
    } else {
      Intent intent = new Intent(fragment.requireContext(), DisclaimerActivity.class);
      String title = fragment.getString(R.string.login_term_condition);
      SecureStorage urlManager = fragment.getUrlManager();
      LoginCredentials userSession = fragment.userSession;
      String url = urlManager.getDisclaimerUrl(userSession.brokerId);
      Pair[] extras = new Pair[2];
      WebViewData webViewData = new WebViewData(title, url, true);
      extras[0] = new Pair<>("WEB_VIEW_DATA", webViewData);
      extras[1] = new Pair<>("WEB_VIEW_LOGIN_EXTRA_DATA", loginData);
      intent.putExtras(f.a.a.a.a.e(extras));
      // Request code 300 means confirmMobileNo and 200 means it is off. The flag itself is not in
      // the extras, so only the request code tells which flow was chosen.
      if (confirmMobileNo) {
        fragment.startActivityForResult(intent, 300);
      } else {
        fragment.startActivityForResult(intent, 200);
      }
    }
  }

  @Override
  public void onDismissed() {
    LoginFragment.setLoadingState(fragment, false);
    Intent intent = new Intent(fragment.getActivity(), TwofaActivity.class);
    intent.putExtra("TWO_FA_LOGIN_EXTRA_DATA", loginData);
    if (confirmMobileNo) {
      intent.putExtra("flow", "TWOFA_MIGRATE_CONFIRM_MOBILE_NO");
    } else {
      intent.putExtra("flow", "TWOFA_MIGRATE_ADD_MOBILE_NO");
    }
    fragment.startActivityForResult(intent, 500);
  }
}
