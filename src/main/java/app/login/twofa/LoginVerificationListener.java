/*
 * A TwoFaView that ignores loading, success, message and editability updates, and forwards errors
 * to its TwoFaCallback. When verification methods arrive, it ignores the list and asks the
 * presenter for host info. The OTP result then reaches the same callback through
 * OtpSendCallbackAdapter.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.VerificationMethodEnum;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import api.error.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class LoginVerificationListener implements TwoFaView {

  public final LoginViewModel presenter;
  public final TwoFaCallback callback;

  public LoginVerificationListener(LoginViewModel presenter, TwoFaCallback callback) {
    this.presenter = presenter;
    this.callback = callback;
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void showVerificationMethods(@NotNull LoginRequest loginRequest,
      @NotNull List<? extends VerificationMethodEnum> verificationMethods) {
    Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
    // The request and the method list are not used beyond the null check. The callback is wrapped
    // so that its onVerified and onError receive the OTP outcome.
    this.presenter.fetchHostInfo(new OtpSendCallbackAdapter(this.callback));
  }

  @Override
  public void showError(@NotNull ErrorResponse error) {
    Intrinsics.checkNotNullParameter(error, "error");
    this.callback.onError(error);
  }

  @Override
  public void showSuccess() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void showMessage(@NotNull String failureReason) {
    Intrinsics.checkNotNullParameter(failureReason, "failureReason");
  }

  @Override
  public void setEditable(boolean isEditable) {
  }
}
