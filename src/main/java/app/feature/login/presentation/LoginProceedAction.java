/*
 * Final step of a successful login, run as a no-argument callback. A non-session login with no
 * goTo target stores the broker and the typed username, then goes home. A session login, or any
 * login with a goTo target, sets the shared navigation state to the fund main page with that
 * target.
 */
package app.feature.login.presentation;

import app.login.LoginType;
import app.login.model.LoginData;
import app.openapi.OpenApiData;
import app.ui.binding3.LoginBinding;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.b.a.viewmodel.nav.target.Destination;
import login.extradata.LoginExtraData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginProceedAction extends Lambda<Unit> implements Function0<Unit> {
  public final LoginExtraData loginData;
  public final LoginFragment fragment;

  public LoginProceedAction(LoginExtraData loginData, LoginFragment fragment) {
    super(0);
    this.loginData = loginData;
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    LoginExtraData loginData = this.loginData;
    if (loginData.authMethod != LoginType.SESSION && loginData.goTo == null) {
      LoginBinding binding = fragment.binding;
      String username = String.valueOf(binding.inputThree.getText());
      LoginData savedLogin = fragment.getSavedLogin();
      String brokerId;
      // A missing saved login or broker id falls back to an empty broker id, so saveLogin is still
      // called with the username.
      if (savedLogin == null || (brokerId = savedLogin.brokerId) == null) {
        brokerId = "";
      }
      fragment.saveLogin(brokerId, username);
      fragment.getBusViewModel().navigateToHome();
    } else {
      TradeViewModel navigationViewModel = fragment.getBusViewModel();
      OpenApiData openApiData = new OpenApiData(null, loginData.goTo, 1);
      navigationViewModel.pageState.setValue(new Destination.ToFundMain(openApiData));
    }
    return Unit.INSTANCE;
  }
}
