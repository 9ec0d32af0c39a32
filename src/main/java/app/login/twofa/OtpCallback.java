/*
 * Reports an OTP request: an error, or the new and old 2FA phones with the expiry in seconds.
 */
package app.login.twofa;

import api.error.ErrorResponse;

public interface OtpCallback {

  void onError(ErrorResponse error);


  void onSuccess(String newTwofaPhone, String oldTwofaPhone, long expirySeconds);
}
