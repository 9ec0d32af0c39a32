/*
 * When the OTP field on TwoFaVerifyFragment loses focus, this listener validates the current text
 * with the fragment's validateOtp, shows the result as the input layout's error, and hides the
 * keyboard. Gaining focus does nothing.
 */
package app.login.twofa;

import app.core.util.ViewUtilsKt;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.core.util.UiExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OtpFocusListener implements View.OnFocusChangeListener {

  public final TwoFaVerifyFragment fragment;

  public OtpFocusListener(TwoFaVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    TwoFaVerifyFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    if (!hasFocus) {
      // String.valueOf turns a null Editable into the text "null" rather than throwing, so
      // validateOtp always receives a string.
      String currentOtp = String.valueOf(fragment.binding.otpInput.getText());
      fragment.binding.otpInputLayout.setError(fragment.validateOtp(currentOtp));
      TextInputEditText edtOtp = fragment.binding.otpInput;
      Intrinsics.checkNotNullExpressionValue(edtOtp, "binding.edtOtp");
      ViewUtilsKt.hideKeyboard(edtOtp);
    }
  }
}
