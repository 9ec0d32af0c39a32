/*
 * RxJava error consumer for a login request: it maps the incoming Throwable through
 * ErrorMapper.toAppError and gives the callback a new Throwable carrying the mapped message,
 * tagged with LOGIN-RF004 only when the mapped error has no code.
 */
package app.login.twofa;

import api.error.ErrorMapper;
import api.error.ErrorResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRf004ErrorConsumer implements Consumer {
  public final TwoFaCallback2 callback;

  @Override
  public final void accept(Object value) {
    TwoFaCallback2 callback = this.callback;
    Throwable throwable = (Throwable) value;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullExpressionValue(throwable, "it");
    ErrorResponse appError2 = ErrorMapper.toAppError(throwable);
    String error;
    // A non-empty server code keeps the mapped message as it is; a null errorCode would throw
    // here.
    if (appError2.errorCode.length() > 0) {
      error = appError2.message;
    } else {
      // No error code from the server: append this flow's own code
      String message = appError2.message;
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter("LOGIN-RF004", "errorCode");
      // Example: message "Timeout" with errorCode "" gives "Timeout (LOGIN-RF004)".
      error = String.format("%s (%s)", message, "LOGIN-RF004");
    }
    callback.onError(new Throwable(error));
  }

  public LoginRf004ErrorConsumer(TwoFaCallback2 callback) {
    super();
    this.callback = callback;
  }
}
