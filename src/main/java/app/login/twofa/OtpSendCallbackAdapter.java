/*
 * Adapts OtpCallback to TwoFaCallback. A successful OTP send becomes onVerified with the phone
 * number, reference code and remaining time unchanged, and errors pass straight to onError.
 */
package app.login.twofa;

import api.error.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OtpSendCallbackAdapter implements OtpCallback {

  public final TwoFaCallback callback;

  public OtpSendCallbackAdapter(TwoFaCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onSuccess(@NotNull String mobileNo, @NotNull String refCode, long remainTime) {
    // These checks throw NullPointerException if either string is null, before the wrapped
    // callback is reached.
    Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
    Intrinsics.checkNotNullParameter(refCode, "refCode");
    this.callback.onVerified(mobileNo, refCode, remainTime);
  }

  @Override
  public void onError(@NotNull ErrorResponse error) {
    Intrinsics.checkNotNullParameter(error, "error");
    this.callback.onError(error);
  }
}
