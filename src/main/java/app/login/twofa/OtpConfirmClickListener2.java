/*
 * Handles the confirm button of the device OTP screen: it validates the typed code and, only when
 * validation passes, shows the loading layer and sends a device verification request.
 * SessionIdConsumer receives the response, stores the new session id and calls the
 * LoginErrorListener's onComplete; failures go to OtpErrorHandler2 with the same listener.
 */
package app.login.twofa;

import android.view.View;

import app.ui.binding3.OtpConfirmBinding;
import otp.OtpType;
import com.brabetix.module.core.wealth.model.twofa.ConfirmDeviceOTPRequest;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class OtpConfirmClickListener2 implements View.OnClickListener {
    public final TwoFaVerifyFragment fragment;
    public final LoginRequest loginRequest;

    public OtpConfirmClickListener2(TwoFaVerifyFragment fragment, LoginRequest loginRequest) {
        this.fragment = fragment;
        this.loginRequest = loginRequest;
    }

    @Override
    public final void onClick(View it) {
        TwoFaVerifyFragment fragment = this.fragment;
        LoginRequest loginRequest = this.loginRequest;
        int i = TwoFaVerifyFragment.DEFAULT_STATE;
        OtpConfirmBinding otpConfirmBinding = fragment.binding;
        // String.valueOf turns a null Editable into the text null, so validateOtp always receives
        // a String.
        String otp = String.valueOf(otpConfirmBinding.otpInput.getText());
        OtpConfirmBinding otpConfirmBinding2 = fragment.binding;
        otpConfirmBinding2.otpInputLayout.setError(fragment.validateOtp(otp));
        OtpConfirmBinding otpConfirmBinding3 = fragment.binding;
        // The layout's error is set from validateOtp and then read back; a non-null message blocks
        // the request and stays visible to the user.
        if (otpConfirmBinding3.otpInputLayout.getError() == null) {
            // Read from the fragment's removeDeviceId delegate and handed to LoginErrorListener
            // together with the login request.
            String deviceName = (String) fragment.removeDeviceId$delegate.getValue();
            OtpConfirmBinding otpConfirmBinding4 = fragment.binding;
            // The loading layer stays visible until the callback hides it.
            otpConfirmBinding4.loadingLayout.setVisibility(View.VISIBLE);
            LoginViewModel viewModel = fragment.getViewModel();
            LoginErrorListener callback = new LoginErrorListener(fragment, loginRequest, deviceName);
            // Only the OTP type, viewModel.deviceToken and the typed code are filled; the three
            // middle fields are sent as null.
            ConfirmDeviceOTPRequest request = new ConfirmDeviceOTPRequest(
                    OtpType.OTP.getValue(),
                    null, null, null,
                    viewModel.deviceToken,
                    otp
            );

            // Sent for the request's broker with twofaUtil.mobileNo; the call runs on
            // scheduler.io(), and the handlers run on scheduler.mainThread().
            Disposable disposable = viewModel.apiClient.wealthService.startDeviceVerification(
                    loginRequest.getBrokerId(),
                    viewModel.twofaUtil.mobileNo,
                    request
            ).subscribeOn(viewModel.scheduler.io())
                    .observeOn(viewModel.scheduler.mainThread())
                    .subscribe(
                            new SessionIdConsumer(callback, viewModel),
                            new OtpErrorHandler2(callback),
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                    );

            // Tracked in confirmDisposables, so clearing the ViewModel disposes a confirmation
            // still in flight.
            viewModel.confirmDisposables.add(disposable);
        }
    }
}
