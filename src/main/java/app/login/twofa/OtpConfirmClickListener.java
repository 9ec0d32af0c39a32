/*
 * Confirm button handler for TwoFaOtpFragment. It validates the OTP text with validateOtp and
 * shows the result as the field error. A request is sent only when that error is null. The request
 * is a ConfirmOTPRequest built from the view model's device token and the OTP, posted with the
 * session's broker id and the helper's mobile number. ConfirmOtpResponseHandler handles the
 * response and ConfirmOtpErrorHandler handles errors. Both are given a TwoFaErrorCallback2 for the
 * fragment.
 */
package app.login.twofa;

import android.view.View;

import app.ui.binding3.OtpConfirmBinding;
import com.brabetix.module.core.wealth.model.twofa.ConfirmOTPRequest;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OtpConfirmClickListener implements View.OnClickListener {
    public final TwoFaOtpFragment fragment;

    public OtpConfirmClickListener(TwoFaOtpFragment twoFaOtpFragment) {
        this.fragment = twoFaOtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = TwoFaOtpFragment.DEFAULT_VALUE;
        TwoFaOtpFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OtpConfirmBinding otpConfirmBinding = this$0.binding;
        if (otpConfirmBinding != null) {
            String otp = String.valueOf(otpConfirmBinding.otpInput.getText());
            OtpConfirmBinding otpConfirmBinding2 = this$0.binding;
            if (otpConfirmBinding2 != null) {
                // A null result clears any earlier error. A non-null message is shown under the
                // field.
                otpConfirmBinding2.otpInputLayout.setError(this$0.validateOtp(otp));
                OtpConfirmBinding otpConfirmBinding3 = this$0.binding;
                if (otpConfirmBinding3 != null) {
                    // The error just set is read back to decide whether to continue. A non-null
                    // error returns at the end of this branch without sending anything.
                    if (otpConfirmBinding3.otpInputLayout.getError() == null) {
                        OtpConfirmBinding otpConfirmBinding4 = this$0.binding;
                        if (otpConfirmBinding4 != null) {
                            String otp2 = String.valueOf(otpConfirmBinding4.otpInput.getText());
                            OtpConfirmBinding otpConfirmBinding5 = this$0.binding;
                            if (otpConfirmBinding5 != null) {
                                // The loading layout is shown before the
                                // request is sent, and nothing in this method hides it again.
                                otpConfirmBinding5.loadingLayout.setVisibility(View.VISIBLE);
                                LoginViewModel viewModel = this$0.getViewModel();
                                TwoFaErrorCallback2 confirmOtpCallback = new TwoFaErrorCallback2(this$0);
                                // Throws NullPointerException before any request is built if the
                                // view model is null.
                                Objects.requireNonNull(viewModel);
                                Intrinsics.checkNotNullParameter(otp2, "otp");
                                Intrinsics.checkNotNullParameter(confirmOtpCallback, "callback");
                                ConfirmOTPRequest confirmOTPRequest = new ConfirmOTPRequest(viewModel.deviceToken, otp2);
                                // subscribeOn(io) keeps the network call off the main thread.
                                // observeOn(ui) lets both handlers touch views.
                                Observable confirmOtpObservable = viewModel.apiClient.wealthService
                                        .confirmOtp(viewModel.userSession.brokerId, viewModel.twofaUtil.mobileNo, confirmOTPRequest)
                                        .subscribeOn(viewModel.scheduler.io())
                                        .observeOn(viewModel.scheduler.ui());
                                // The subscription is kept in deviceDisposables, so disposing that
                                // container cancels a pending confirm. Completion uses an empty
                                // action, and subscription uses an empty consumer.
                                viewModel.deviceDisposables.add(confirmOtpObservable.subscribe(
                                        new ConfirmOtpResponseHandler(viewModel, confirmOtpCallback),
                                        new ConfirmOtpErrorHandler(confirmOtpCallback),
                                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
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
