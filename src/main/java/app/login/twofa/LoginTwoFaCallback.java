/*
 * Callback contract for the 2FA login step, covering success with its response, error,
 * cancellation and delivery of a session id.
 */
package app.login.twofa;

import api.error.ErrorResponse;

import com.brabetix.module.core.wealth.model.twofa.LoginTwoFaResponse;

public interface LoginTwoFaCallback {
    void onSuccess(LoginTwoFaResponse response);
    void onError(ErrorResponse errorResponse);
    void onCancel();
    void onSessionId(String sessionId);
}
