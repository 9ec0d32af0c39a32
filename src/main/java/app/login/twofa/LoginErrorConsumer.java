/*
 * An Rx error consumer that maps a Throwable to an ErrorResponse with ErrorMapper and builds a
 * display message. It then reports that message to DeviceListCallback2 wrapped in a new Throwable.
 */
package app.login.twofa;

import io.reactivex.functions.Consumer;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorConsumer implements Consumer {

  public final DeviceListCallback2 callback;


  @Override
  public void accept(Object it) {
    DeviceListCallback2 callback = this.callback;
    Throwable throwable = (Throwable) it;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullExpressionValue(throwable, "it");
    ErrorResponse error = ErrorMapper.toAppError(throwable);
    String errorMessage;
    // A non-empty error code keeps the message. With an empty code, "Timeout" becomes "Timeout
    // (LOGIN-RF007)".
    if (error.errorCode.length() > 0) {
      errorMessage = error.message;
    } else {
      String rawMessage = error.message;
      Intrinsics.checkNotNullParameter(rawMessage, "message");
      Intrinsics.checkNotNullParameter("LOGIN-RF007", "errorCode");
      errorMessage = String.format("%s (%s)", rawMessage, "LOGIN-RF007");
    }

    // Only the message text is passed on. The original throwable is not attached as the cause.
    callback.onError(new Throwable(errorMessage));
  }

  public LoginErrorConsumer(DeviceListCallback2 callback) {
    this.callback = callback;
  }
}
