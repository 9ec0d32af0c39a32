/*
 * ErrorCallback that drops the error's details and reports one fixed retry message through the
 * view's onSessionId; a null error throws before that.
 */
package app.login.twofa;

import device.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;

public final class OtpErrorHandler implements ErrorCallback {
  public final LoginTwoFaCallback view;

  @Override
  public void onError(Throwable error) {
    Intrinsics.checkNotNullParameter(error, "error");
    view.onSessionId("Unexpected Error. Please try again.");
  }

  public OtpErrorHandler(LoginTwoFaCallback view) {
    super();
    this.view = view;
  }
}
