/*
 * TwoFaCallback bound to a TwoFaOtpFragment; that fragment passes it, wrapped in
 * LoginVerificationListener, to the view model's startTwoFa. onError chooses one of three error
 * dialogs from the ErrorResponse: an HTTP 401 from an httpException, an HTTP 403 with error code
 * U-603, or any other error. onVerified hides the loading layout and starts the view model's
 * resend throttle with the given delay. It then writes the reference code and a masked mobile
 * number into the detail text.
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

public final class OtpErrorCallback implements TwoFaCallback {
    public final TwoFaOtpFragment fragment;

    public OtpErrorCallback(TwoFaOtpFragment twoFaOtpFragment) {
        this.fragment = twoFaOtpFragment;
    }

    /**
     * All three branches build the same style of dialog (AppDialog theme, shared error title,
     * inflated message view, OK button). They differ only in the message text and the OK listener.
     */
    @Override
    public void onError(ErrorResponse errorResponse) {
        Intrinsics.checkNotNullParameter(errorResponse, "error");
        // Both tests are needed: a 401 counts as session expiry only when exceptionType is
        // "httpException". For example, httpCode 401 with any other exception type falls through
        // to the 403 test and then to the generic dialog.
        if (Intrinsics.areEqual(errorResponse.exceptionType, "httpException") && errorResponse.httpCode == 401) {
            Context requireContext = this.fragment.H0();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = this.fragment.U(R.string.twofa_session_expired);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_session_expired)");
            TwoFaOtpFragment twoFaOtpFragment = this.fragment;
            // The two expiry branches differ only here: the 401 case uses DialogFinishListener,
            // while the 403 case uses DialogActivityFinishListener.
            DialogFinishListener dialogFinishListener = new DialogFinishListener(twoFaOtpFragment);
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intrinsics.checkNotNullParameter(string, "message");
            MessageBinding inflate = StringUtils.inflateMessageBinding(requireContext, null, false, "inflate(layoutInflater, null, false)");
            TextView textView = inflate.message;
            textView.setText(string);
            // The message view is inflated with no parent, its TextView takes the text, and its
            // root becomes the dialog's custom view.
            g.b.k.g_2.a builder = new g.b.k.g_2.a(requireContext, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(inflate.root);
            builder.d(CoreStringIds.core_button_ok, dialogFinishListener);
            builder.a.j = false;
            builder.a().show();
        } else if (errorResponse.httpCode == 403 && Intrinsics.areEqual(errorResponse.errorCode, "U-603")) {
            Context requireContext = this.fragment.H0();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = this.fragment.U(R.string.twofa_session_expired);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_session_expired)");
            TwoFaOtpFragment twoFaOtpFragment = this.fragment;
            DialogActivityFinishListener dialogActivityFinishListener = new DialogActivityFinishListener(twoFaOtpFragment);
            Intrinsics.checkNotNullParameter(requireContext, "context");
            Intrinsics.checkNotNullParameter(string, "message");
            MessageBinding inflate = StringUtils.inflateMessageBinding(requireContext, null, false, "inflate(layoutInflater, null, false)");
            TextView textView = inflate.message;
            textView.setText(string);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(requireContext, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(inflate.root);
            builder.d(CoreStringIds.core_button_ok, dialogActivityFinishListener);
            builder.a.j = false;
            builder.a().show();
        } else {
            Context requireContext = this.fragment.H0();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The generic branch shows the server-supplied message text itself rather than a fixed
            // resource string.
            String message = errorResponse.message;
            MessageBinding inflate = StringUtils.inflateMessageBindingChecked(requireContext, "context", message, "message", requireContext, null, false,
                    "inflate(layoutInflater, null, false)");
            TextView textView = inflate.message;
            textView.setText(message);
            g.b.k.g_2.a builder = new g.b.k.g_2.a(requireContext, StyleIds.AppDialog);
            builder.e(CoreStringIds.core_dialog_error_title);
            builder.f(inflate.root);
            // No OK listener is attached, so only the two expiry branches give the OK button an
            // action.
            builder.d(CoreStringIds.core_button_ok, null);
            builder.a.j = false;
            builder.a().show();
        }
    }

    /**
     * binding is read twice, and a null on either read throws
     * UninitializedPropertyAccessException. The method therefore must only run while the
     * fragment's binding is assigned.
     */
    @Override
    public void onVerified(String mobileNo, String refCode, long resendDelay) {
        Intrinsics.checkNotNullParameter(mobileNo, "mobileNo");
        Intrinsics.checkNotNullParameter(refCode, "refCode");
        OtpConfirmBinding otpConfirmBinding = this.fragment.binding;
        if (otpConfirmBinding != null) {
            // Hides the loading layout that A0 makes visible before it sends the start request.
            otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
            // The delay goes to throttle.start unchanged. A0 observes this throttle through
            // CountdownObserver, and k0 stops it.
            this.fragment.getViewModel().throttle.start(resendDelay);
            // The mask depends on the session's broker id as well as on the number.
            String maskMobileNo = this.fragment.getTwofaUtil().maskMobileNo(this.fragment.getUserSession().brokerId, mobileNo);
            TwoFaOtpFragment twoFaOtpFragment = this.fragment;
            OtpConfirmBinding detailBinding = twoFaOtpFragment.binding;
            if (detailBinding != null) {
                TextView textView = detailBinding.detailText;
                String string = twoFaOtpFragment.U(R.string.twofa_confirm_otp_detail);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_confirm_otp_detail)");
                // The format arguments are applied in order, reference code first and masked
                // number second, so the resource string's placeholders must follow that order.
                StringUtils.formatIntoView(new Object[]{refCode, maskMobileNo}, 2, string, "java.lang.String.format(format, *args)", textView);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
