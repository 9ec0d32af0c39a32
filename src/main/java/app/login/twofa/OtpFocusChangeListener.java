/*
 * When the OTP field of TwoFaOtpFragment loses focus, validates its text with validateOtp, shows
 * the result as the field error, and then passes the field to g.a0.a.D0. Gaining focus does
 * nothing.
 */
package app.login.twofa;

import android.view.View;

import app.ui.binding3.OtpConfirmBinding;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class OtpFocusChangeListener implements View.OnFocusChangeListener {
    public final TwoFaOtpFragment fragment;

    public OtpFocusChangeListener(TwoFaOtpFragment twoFaOtpFragment) {
        this.fragment = twoFaOtpFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = TwoFaOtpFragment.DEFAULT_VALUE;
        TwoFaOtpFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only focus loss is handled. Gaining focus leaves any error that is already shown.
        if (!hasFocus) {
            OtpConfirmBinding otpConfirmBinding = this$0.binding;
            if (otpConfirmBinding != null) {
                String otp = String.valueOf(otpConfirmBinding.otpInput.getText());
                OtpConfirmBinding otpConfirmBinding2 = this$0.binding;
                if (otpConfirmBinding2 != null) {
                    // A null validation result clears the error, so a corrected OTP loses its
                    // message when the user leaves the field.
                    otpConfirmBinding2.otpInputLayout.setError(this$0.validateOtp(otp));
                    OtpConfirmBinding otpConfirmBinding3 = this$0.binding;
                    if (otpConfirmBinding3 != null) {
                        TextInputEditText textInputEditText = otpConfirmBinding3.otpInput;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.edtOtp");
                        g.a0.a.D0(textInputEditText);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
