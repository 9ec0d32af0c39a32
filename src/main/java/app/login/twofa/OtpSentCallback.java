/*
 * OtpCallback bound to a TwoFaOtpFragment that handles the result of a request returning a mobile
 * number, a reference code and a resend delay. onSuccess hides the loading layout and restarts the
 * view model's resend throttle with the delay. It then fills the detail text with the reference
 * code and the masked number. onError also hides the loading layout first, then picks a dialog. An
 * HTTP 401 from an httpException and a 403 with code U-603 each show the session-expired text with
 * their own OK listener. Anything else shows the server message with no listener.
 */
package app.login.twofa;

import android.content.Context;
import android.widget.TextView;
import android.view.View;

import app.base.CoreStringIds;
import app.base.StyleIds;
import app.ui.binding.MessageBinding;
import api.error.ErrorResponse;
import app.ui.binding3.OtpConfirmBinding;
import app.text.StringUtils;

import com.brabetix.streaming.fundplus.R;

import kotlin.jvm.internal.Intrinsics;

public final class OtpSentCallback implements OtpCallback {
    public final TwoFaOtpFragment fragment;

    public OtpSentCallback(TwoFaOtpFragment twoFaOtpFragment) {
        this.fragment = twoFaOtpFragment;
    }

    /**
     * Requires binding on both reads; a null on either throws
     * UninitializedPropertyAccessException, so the update is never partly skipped.
     */
    @Override
    public void onSuccess(String mobileNo, String refCode, long resendDelay) {
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        Intrinsics.checkNotNullParameter(refCode, "refCode");
        OtpConfirmBinding otpConfirmBinding = this.fragment.binding;
        if (otpConfirmBinding != null) {
            otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
            // The delay is passed to throttle.start as is. Because the view model belongs to the
            // activity, the countdown continues until k0 stops it.
            this.fragment.getViewModel().throttle.start(resendDelay);
            // The masked form depends on the session broker id together with the number, so the
            // same number can mask differently per broker.
            String maskMobileNo = this.fragment.getTwofaUtil().maskMobileNo(this.fragment.getUserSession().brokerId, mobileNo);
            TwoFaOtpFragment twoFaOtpFragment = this.fragment;
            OtpConfirmBinding detailBinding = twoFaOtpFragment.binding;
            if (detailBinding != null) {
                TextView textView = detailBinding.detailText;
                String string = twoFaOtpFragment.U(R.string.twofa_confirm_otp_detail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_confirm_otp_detail)");
                // refCode fills the first placeholder and the masked number the second; swapping
                // them changes the displayed sentence.
                StringUtils.formatIntoView(new Object[]{refCode, maskMobileNo}, 2, string, "java.lang.String.format(format, *args)", textView);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Unlike onSuccess, the loading layout is hidden before any branch is chosen, so every error
     * path removes the indicator before its dialog appears.
     */
    @Override
    public void onError(ErrorResponse errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "error");
        OtpConfirmBinding otpConfirmBinding = this.fragment.binding;
        if (otpConfirmBinding != null) {
            otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
            // Example: httpCode 401 with exceptionType "httpException" shows the expiry dialog; a
            // 401 of any other exception type goes on to the 403 test and then the generic dialog.
            if (Intrinsics.areEqual(errorResponse.exceptionType, "httpException") && errorResponse.httpCode == 401) {
                Context requireContext = this.fragment.H0();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = this.fragment.U(R.string.twofa_session_expired);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_session_expired)");
                TwoFaOtpFragment twoFaOtpFragment = this.fragment;
                // The two expiry branches are identical except for the OK listener:
                // ResultExitDialogListenerB here, ResultExitDialogListenerC for the 403 case.
                ResultExitDialogListenerB resultExitDialogListenerB = new ResultExitDialogListenerB(twoFaOtpFragment);
                Intrinsics.checkNotNullParameter(requireContext, "context");
                Intrinsics.checkNotNullParameter(string, "message");
                MessageBinding inflate = StringUtils.inflateMessageBinding(requireContext, null, false, "inflate(layoutInflater, null, false)");
                TextView textView = inflate.message;
                textView.setText(string);
                // The dialog uses the AppDialog style with the shared error title, and the
                // inflated message view serves as its content.
                g.b.k.g_2.a builder = new g.b.k.g_2.a(requireContext, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(inflate.root);
                builder.d(CoreStringIds.core_button_ok, resultExitDialogListenerB);
                builder.a.j = false;
                builder.a().show();
            } else if (errorResponse.httpCode == 403 && Intrinsics.areEqual(errorResponse.errorCode, "U-603")) {
                Context requireContext = this.fragment.H0();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = this.fragment.U(R.string.twofa_session_expired);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_session_expired)");
                TwoFaOtpFragment twoFaOtpFragment = this.fragment;
                ResultExitDialogListenerC resultExitDialogListenerC = new ResultExitDialogListenerC(twoFaOtpFragment);
                Intrinsics.checkNotNullParameter(requireContext, "context");
                Intrinsics.checkNotNullParameter(string, "message");
                MessageBinding inflate = StringUtils.inflateMessageBinding(requireContext, null, false, "inflate(layoutInflater, null, false)");
                TextView textView = inflate.message;
                textView.setText(string);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(requireContext, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(inflate.root);
                builder.d(CoreStringIds.core_button_ok, resultExitDialogListenerC);
                builder.a.j = false;
                builder.a().show();
            } else {
                Context requireContext = this.fragment.H0();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The generic branch displays the server-provided message text rather than a fixed
                // resource string.
                String message = errorResponse.message;
                MessageBinding inflate = StringUtils.inflateMessageBindingChecked(requireContext, "context", message, "message", requireContext, null, false,
                        "inflate(layoutInflater, null, false)");
                TextView textView = inflate.message;
                textView.setText(message);
                g.b.k.g_2.a builder = new g.b.k.g_2.a(requireContext, StyleIds.AppDialog);
                builder.e(CoreStringIds.core_dialog_error_title);
                builder.f(inflate.root);
                // With a null listener, OK only closes the dialog and the fragment stays open.
                builder.d(CoreStringIds.core_button_ok, null);
                builder.a.j = false;
                builder.a().show();
            }
        } else {
            // A missing binding throws before any dialog is shown, so an error arriving while
            // binding is unassigned produces an exception instead of a message.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
