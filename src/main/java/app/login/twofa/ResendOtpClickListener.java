package app.login.twofa;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding3.OtpConfirmBinding;

/**
 * Resend action for TwoFaOtpFragment. OtpSentCallback handles the reply.
 */
public final class ResendOtpClickListener implements View.OnClickListener {

    public final TwoFaOtpFragment fragment;

    public ResendOtpClickListener(TwoFaOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    final public void onClick(View v) {
        TwoFaOtpFragment fragment = this.fragment;
        int defaultState = TwoFaOtpFragment.DEFAULT_VALUE;
        m.q.b.g_2.g(fragment, "this$0");
        OtpConfirmBinding binding = fragment.binding;
        if (binding == null) {
            m.q.b.g_2.n("binding");
            throw null;
        }
        // The old code is cleared before loading is shown, so stale input cannot be confirmed
        // against the resent OTP.
        binding.otpInput.setText("");
        OtpConfirmBinding binding2 = fragment.binding;
        if (binding2 == null) {
            m.q.b.g_2.n("binding");
            throw null;
        }
        binding2.loadingLayout.setVisibility(View.VISIBLE);
        OtpConfirmBinding binding3 = fragment.binding;
        if (binding3 == null) {
            m.q.b.g_2.n("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = binding3.resendText;
        m.q.b.g_2.f(appCompatTextView, "binding.btnResendOtp");
        g.a0.a.F2(appCompatTextView);
        // The binding must still exist here. Each access throws if it has been cleared.
        fragment.getViewModel().fetchHostInfo(new OtpSentCallback(fragment));
    }
}
