package app.feature.login.presentation;

import app.core.livedata.navigation.NavigationViewModel;
import app.core.livedata.navigation.event.openapi.OpenApiNavigationEvent;
import app.login.LoginType;
import app.openapi.OpenApiData;
import app.databinding.FragmentLoginBinding;
import app.feature.login.presentation.args.LoginData;
import app.feature.login.presentation.model.SavedLogin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginProceedAction extends Lambda<Unit> implements Function0<Unit> {
  public final LoginData loginData;
  public final LoginFragment fragment;

  public LoginProceedAction(LoginData loginData, LoginFragment fragment) {
    super(0);
    this.loginData = loginData;
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    LoginData loginData = this.loginData;
    if (loginData.loginType != LoginType.SESSION && loginData.authCode == null) {
      FragmentLoginBinding binding = fragment.binding;
      String username = String.valueOf(binding.etUsername.getText());
      SavedLogin savedLogin = fragment.getSavedLogin();
      String brokerId;
      if (savedLogin == null || (brokerId = savedLogin.brokerId) == null) {
        brokerId = "";
      }
      fragment.saveLogin(brokerId, username);
      fragment.getNavigationViewModel().navigateToHome();
    } else {
      NavigationViewModel navigationViewModel = fragment.getNavigationViewModel();
      OpenApiData openApiData = new OpenApiData(null, loginData.authCode, 1);
      navigationViewModel.event.setValue(new OpenApiNavigationEvent(openApiData));
    }
    return Unit.INSTANCE;
  }
}
