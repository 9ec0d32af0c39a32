/*
 * LiveData observer that shows the OTP remaining count on the TwoFaVerifyFragment and handles zero
 * separately. A non-zero value is written into the remaining-time text. At exactly zero, the text
 * view and the resend view are instead passed to helper calls. Every branch reads the fragment's
 * binding, so binding must already be set.
 */
package app.login.twofa;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.brabetix.streaming.fundplus.R;

import app.ui.binding3.OtpConfirmBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OtpRemainingObserver implements Observer {
    public final TwoFaVerifyFragment fragment;

    public OtpRemainingObserver(TwoFaVerifyFragment twoFaVerifyFragment) {
        this.fragment = twoFaVerifyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TwoFaVerifyFragment twoFaVerifyFragment = this.fragment;
        Long remaining = (Long) obj;
        int defaultState = TwoFaVerifyFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(twoFaVerifyFragment, "this$0");
        // A null value also takes this branch, where String.valueOf shows it as the word "null";
        // only a value of exactly 0 goes to the other branch.
        if (remaining == null || remaining.longValue() != 0L) {
            OtpConfirmBinding otpConfirmBinding = twoFaVerifyFragment.binding;
            if (otpConfirmBinding != null) {
                AppCompatTextView remainingText = otpConfirmBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(remainingText, "binding.tvRemaining");
                g.a0.a.c3(remainingText);
                OtpConfirmBinding otpConfirmBinding2 = twoFaVerifyFragment.binding;
                if (otpConfirmBinding2 != null) {
                    // The count is passed as a string argument to the remaining-time resource, so
                    // 42 is formatted in as "42".
                    otpConfirmBinding2.titleText.setText(twoFaVerifyFragment.V(R.string.twofa_confirm_otp_remaining, String.valueOf(remaining)));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // At zero the remaining-time text keeps whatever was last set; only the two helper
            // calls run.
            OtpConfirmBinding otpConfirmBinding3 = twoFaVerifyFragment.binding;
            if (otpConfirmBinding3 != null) {
                AppCompatTextView remainingText = otpConfirmBinding3.titleText;
                Intrinsics.checkNotNullExpressionValue(remainingText, "binding.tvRemaining");
                g.a0.a.K2(remainingText);
                OtpConfirmBinding otpConfirmBinding4 = twoFaVerifyFragment.binding;
                if (otpConfirmBinding4 != null) {
                    AppCompatTextView resendButton = otpConfirmBinding4.resendText;
                    Intrinsics.checkNotNullExpressionValue(resendButton, "binding.btnResendOtp");
                    g.a0.a.I2(resendButton);
                    return;
                }
                // Reaching these throws means the observer fired before the fragment assigned
                // binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
