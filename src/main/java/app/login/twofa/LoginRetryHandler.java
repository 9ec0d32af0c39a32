/*
 * Retry step after a login call. On success it restarts two-factor with the same request, the
 * literal "LOGIN" and the same view. On error it passes the error to that view's showError.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import api.error.ErrorResponse;
import org.jetbrains.annotations.NotNull;

public final class LoginRetryHandler implements LoginCallback {

  public final LoginViewModel presenter;
  public final LoginRequest request;
  public final TwoFaView view;

  public LoginRetryHandler(LoginViewModel presenter, LoginRequest request, TwoFaView view) {
    this.presenter = presenter;
    this.request = request;
    this.view = view;
  }

  @Override
  public void onSuccess() {
    presenter.startTwoFa(request, "LOGIN", view);
  }

  @Override
  public void onError(@NotNull ErrorResponse error) {
    view.showError(error);
  }
}
