/*
 * Success consumer for the OTP request that receives the raw HTTP response object and checks it
 * itself, instead of getting a parsed body. A passing response with a body reports the telephone
 * number, the reference code and a computed time difference to OtpCallback. Every other case
 * throws rather than calling the callback.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.OTPResponse;

import app.stt.error.SttErrorParser;
import app.stt.error.SttHttpException;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResponseHandler implements Consumer {
    public final LoginViewModel presenter;
    public final OtpCallback callback;

    public OtpResponseHandler(LoginViewModel presenter, OtpCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) throws SttHttpException, java.io.IOException {
        LoginViewModel loginViewModel = this.presenter;
        OtpCallback otpCallback = this.callback;
        r.a0 httpResponse = (r.a0) obj;
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullParameter(otpCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(httpResponse, "it");
        if (httpResponse.a()) {
            Object body = httpResponse.b;
            if (body != null) {
                OTPResponse otpResponse = (OTPResponse) body;
                // Both inputs come from the server: the response value under key "Date" and the
                // resendable time in the body.
                long timeDiff = loginViewModel.calculateTimeDiff(httpResponse.a.r.b("Date"), otpResponse.getResult().getInfo().getResendableTime());
                String refCode = otpResponse.getResult().getInfo().getRefCode();
                Intrinsics.checkNotNullParameter(refCode, "<set-?>");
                // deviceToken is assigned before onSuccess, so code run from the callback already
                // sees the new reference code.
                loginViewModel.deviceToken = refCode;
                otpCallback.onSuccess(otpResponse.getResult().getInfo().getTelNo(), otpResponse.getResult().getInfo().getRefCode(), timeDiff);
                return;
            }
            Intrinsics.checkNotNullParameter(httpResponse, "response");
            // A passing response with no body becomes an SttHttpException with code STT-099.
            throw new SttHttpException(httpResponse.a.p, "STT-099", "Response body not found", null, new r.j_2(httpResponse), 8);
        }
        // A response that fails the check is converted by SttErrorParser and thrown, so the
        // callback is not reached.
        throw SttErrorParser.parseResponseError(httpResponse.toReal());
    }
}
