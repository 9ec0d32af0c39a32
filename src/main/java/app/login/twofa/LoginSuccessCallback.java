/*
 * Rx success consumer that ignores the emitted value and calls onComplete on the stored callback;
 * a null callback fails the Intrinsics check first.
 */
package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessCallback implements Consumer {
  public final ErrorCallback callback;

  @Override
  public final void accept(Object value) {
    ErrorCallback callback = this.callback;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    callback.onComplete();
  }

  public LoginSuccessCallback(ErrorCallback callback) {
    super();
    this.callback = callback;
  }
}
