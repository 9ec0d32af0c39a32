/*
 * Handles the outcome of a two-factor step for TwoFaVerifyFragment. On success it continues the
 * login using the fragment's lazily read extra data, the stored login request and the device id.
 * On failure it maps the throwable to an ErrorResponse, resets the OTP screen and shows a
 * non-cancelable error dialog. Session-expiry cases get a dialog whose OK button acts on the
 * fragment. Other errors get a plain dialog whose OK only dismisses it.
 */
package app.login.twofa;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.streaming.fundplus.R;

import app.ui.binding.MessageBinding;
import api.error.ErrorMapper;
import api.error.ErrorResponse;
import login.extradata.LoginExtraData;
import app.stt.error.SttErrorDetail;
import app.text.StringUtils;
import app.ui.binding3.OtpConfirmBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorListener implements ErrorCallback {
    public final TwoFaVerifyFragment fragment;
    public final LoginRequest loginRequest;
    /**
     * Passed unchanged to submitLogin.
     */
    public final String deviceId;

    public LoginErrorListener(TwoFaVerifyFragment twoFaVerifyFragment, LoginRequest loginRequest, String str) {
        this.fragment = twoFaVerifyFragment;
        this.loginRequest = loginRequest;
        this.deviceId = str;
    }

    @Override // app.login.twofa.ErrorCallback
    public final void onComplete() {
        // If the fragment has no extra data, completion does nothing and the login is not
        // submitted.
        LoginExtraData loginExtraData = (LoginExtraData) this.fragment.twoFaExtraData$delegate.getValue();
        if (loginExtraData == null) {
            return;
        }
        TwoFaVerifyFragment.submitLogin(this.fragment, this.loginRequest, loginExtraData, this.deviceId);
    }

    @Override // app.login.twofa.ErrorCallback
    public final void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        OtpConfirmBinding otpConfirmBinding = this.fragment.binding;
        if (otpConfirmBinding != null) {
            // The spinner is hidden and the OTP cleared before any dialog, so a
            // retry starts empty.
            otpConfirmBinding.loadingLayout.setVisibility(View.GONE);
            OtpConfirmBinding otpConfirmBinding2 = this.fragment.binding;
            if (otpConfirmBinding2 != null) {
                otpConfirmBinding2.otpInput.setText("");
                // All branch decisions below use this mapped response: its exceptionType,
                // httpCode, errorCode, detail and message.
                ErrorResponse errorResponse = ErrorMapper.toAppError(error);
                // A 401 counts as session expiry only when the mapped exception type is
                // "httpException". The OK button runs FragmentFinishListener.
                if (Intrinsics.areEqual(errorResponse.exceptionType, "httpException") && errorResponse.httpCode == 401) {
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    String string = this.fragment.getString(R.string.twofa_session_expired);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.twofa_session_expired)");
                    FragmentFinishListener onClickListener = new FragmentFinishListener(this.fragment);
                    Intrinsics.checkNotNullParameter(requireContext, "context");
                    Intrinsics.checkNotNullParameter(string, "message");
                    MessageBinding messageBinding = StringUtils.inflateMessageBinding(requireContext, null, false, "inflate(layoutInflater, null, false)");
                    messageBinding.message.setText(string);
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, app.core.R.style.AppDialog);
                    builder.setTitle(app.core.R.string.core_dialog_error_title);
                    builder.setView(messageBinding.root);
                    builder.setPositiveButton(app.core.R.string.core_button_ok, onClickListener);
                    // Non-cancelable, so the only way out is OK, which guarantees the listener
                    // runs.
                    builder.setCancelable(false);
                    builder.create().show();
                } else if (errorResponse.httpCode == 403 && Intrinsics.areEqual(errorResponse.errorCode, "U-603")) {
                    Context requireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    String string2 = this.fragment.getString(R.string.twofa_session_expired);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.twofa_session_expired)");
                    FragmentExitListener fragmentExitListener = new FragmentExitListener(this.fragment);
                    Intrinsics.checkNotNullParameter(requireContext2, "context");
                    Intrinsics.checkNotNullParameter(string2, "message");
                    MessageBinding messageBinding2 = StringUtils.inflateMessageBinding(requireContext2, null, false, "inflate(layoutInflater, null, false)");
                    messageBinding2.message.setText(string2);
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(requireContext2, app.core.R.style.AppDialog);
                    builder2.setTitle(app.core.R.string.core_dialog_error_title);
                    builder2.setView(messageBinding2.root);
                    builder2.setPositiveButton(app.core.R.string.core_button_ok, fragmentExitListener);
                    builder2.setCancelable(false);
                    builder2.create().show();
                } else {
                    // Starts from the server's message and overrides it in two cases. U-613 with
                    // detail failureCode "INVALID_OTP", at any HTTP code, gives the invalid-OTP
                    // text. 403 with U-612 gives the OTP-expired text. U-613 with another failure
                    // code keeps the server's message.
                    String message = errorResponse.message;
                    if (Intrinsics.areEqual(errorResponse.errorCode, "U-613")) {
                        SttErrorDetail sttErrorDetail = errorResponse.detail;
                        // detail may be null. In that case the failure code counts as null and the
                        // override is skipped.
                        if (Intrinsics.areEqual(sttErrorDetail == null ? null : sttErrorDetail.failureCode, "INVALID_OTP")) {
                            message = this.fragment.getString(R.string.twofa_invalid_otp);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_invalid_otp)");
                        }
                    }
                    if (errorResponse.httpCode == 403 && Intrinsics.areEqual(errorResponse.errorCode, "U-612")) {
                        message = this.fragment.getString(R.string.twofa_otp_expired);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.twofa_otp_expired)");
                    }
                    Context requireContext3 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    Intrinsics.checkNotNullParameter(requireContext3, "context");
                    Intrinsics.checkNotNullParameter(message, "message");
                    MessageBinding messageBinding3 = StringUtils.inflateMessageBinding(requireContext3, null, false, "inflate(layoutInflater, null, false)");
                    messageBinding3.message.setText(message);
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(requireContext3, app.core.R.style.AppDialog);
                    builder3.setTitle(app.core.R.string.core_dialog_error_title);
                    builder3.setView(messageBinding3.root);
                    // A null listener only dismisses the dialog, so the fragment stays open with
                    // an empty OTP field for another attempt.
                    builder3.setPositiveButton(app.core.R.string.core_button_ok, null);
                    builder3.setCancelable(false);
                    builder3.create().show();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
