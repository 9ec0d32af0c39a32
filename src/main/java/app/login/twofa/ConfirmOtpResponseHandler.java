/*
 * Success consumer for the OTP confirmation call: it copies the two-factor session id from the
 * ConfirmOTPResponse result into the view model's twofaUtil through setMobileNo, then calls the
 * ErrorCallback's onComplete.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.ConfirmOTPResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOtpResponseHandler implements Consumer {
    public final LoginViewModel presenter;
    public final ErrorCallback callback;

    public ConfirmOtpResponseHandler(LoginViewModel presenter, ErrorCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.presenter;
        ErrorCallback errorCallback = this.callback;
        ConfirmOTPResponse confirmOtpResponse = (ConfirmOTPResponse) obj;
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullParameter(errorCallback, "$callback");
        // Storing comes first because TwoFaErrorCallback2.onComplete, one ErrorCallback in this
        // package, sends twofaUtil.mobileNo with its add-device request.
        loginViewModel.twofaUtil.setMobileNo(confirmOtpResponse.getResult().getTwoFASessionId());
        errorCallback.onComplete();
    }
}
