/*
 * Reports a verified OTP type, secret key and remaining session time, or an error.
 */
package app.login.twofa;

import api.error.ErrorResponse;

public interface TwoFaCallback {
    void onVerified(String otpType, String secretKey, long sessionRemaining);

    void onError(ErrorResponse error);
}
