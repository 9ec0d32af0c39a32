/*
 * Click handler for the OTP resend control: it clears the OTP input, shows the loading layout,
 * passes the resend text view to g.a0.a.F2, then asks the fragment's view model to fetchHostInfo
 * with an OtpSentCallback for the same fragment. Each step rereads fragment.binding and throws if
 * it is null, so clicks must arrive only while the binding is set.
 */
package app.login.twofa;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding3.OtpConfirmBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResendOtpClickListener implements View.OnClickListener {

    public final TwoFaOtpFragment fragment;

    public ResendOtpClickListener(TwoFaOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View v) {
        TwoFaOtpFragment fragment = this.fragment;
        int defaultState = TwoFaOtpFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OtpConfirmBinding binding = fragment.binding;
        if (binding == null) {
            // This call always throws, so the throw after it is never reached; the same pattern
            // guards each binding read below.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.otpInput.setText("");
        OtpConfirmBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.loadingLayout.setVisibility(View.VISIBLE);
        OtpConfirmBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = binding3.resendText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.btnResendOtp");
        g.a0.a.F2(appCompatTextView);
        fragment.getViewModel().fetchHostInfo(new OtpSentCallback(fragment));
    }
}
