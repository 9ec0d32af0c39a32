/*
 * Callback contract for a login attempt, reporting an error response, a successful result or a
 * request to retry.
 */
package app.login.twofa;

import api.error.ErrorResponse;

import com.brabetix.module.core.wealth.model.wealth.ResultLogin;

public interface LoginCallback2 {

    void onLoginError(ErrorResponse errorResponse);

    void onLoginSuccess(ResultLogin result);

    void onRetry();
}
