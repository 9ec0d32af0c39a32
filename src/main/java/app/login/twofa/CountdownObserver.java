/*
 * Observes a countdown value and updates the OTP screen of the owning TwoFaOtpFragment. While the
 * value is null or non-zero, it passes the fragment's title text to g.a0.a.c3 and writes the
 * remaining-time string into that view. When the value is exactly zero, it passes the title text
 * to g.a0.a.K2 and the resend text to g.a0.a.I2. It reads the binding from the fragment on every
 * change, so values must only arrive once that binding has been set.
 */
package app.login.twofa;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.ui.binding3.OtpConfirmBinding;
import com.brabetix.streaming.fundplus.R;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownObserver implements Observer {
    public final TwoFaOtpFragment owner;

    public CountdownObserver(TwoFaOtpFragment twoFaOtpFragment) {
        this.owner = twoFaOtpFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        TwoFaOtpFragment owner = this.owner;
        Long remaining = (Long) obj;
        int flag = TwoFaOtpFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null value also goes down this branch, and String.valueOf turns it into the text
        // "null". Only a value of exactly 0 takes the other branch.
        if (remaining == null || remaining.longValue() != 0L) {
            OtpConfirmBinding binding = owner.binding;
            // An unset binding makes Kotlin throw its uninitialized-property exception, so the
            // throw null after it is never reached.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView tvRemaining = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(tvRemaining, "binding.titleText");
            g.a0.a.c3(tvRemaining);
            OtpConfirmBinding binding2 = owner.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For a value of 45, the string resource receives "45" as its argument.
            binding2.titleText.setText(owner.V(R.string.twofa_confirm_otp_remaining, String.valueOf(remaining)));
        } else {
            // Countdown finished
            OtpConfirmBinding binding = owner.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView tvRemaining = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(tvRemaining, "binding.titleText");
            g.a0.a.K2(tvRemaining);
            OtpConfirmBinding binding2 = owner.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView btnResendOtp = binding2.resendText;
            Intrinsics.checkNotNullExpressionValue(btnResendOtp, "binding.resendText");
            g.a0.a.I2(btnResendOtp);
        }
    }
}
