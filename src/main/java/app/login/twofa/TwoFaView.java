/*
 * UI contract for a 2FA screen. Callers use it to toggle input and loading state, to show a
 * message, success or an error response, and to list the verification methods available for a
 * login request.
 */
package app.login.twofa;

import api.error.ErrorResponse;

import com.brabetix.module.core.wealth.model.twofa.VerificationMethodEnum;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import java.util.List;

/**
 * Two Fa View interface
 */
public interface TwoFaView {
    void setEditable(boolean editable);

    void hideLoading();

    void showLoading();

    void showMessage(String message);

    void showSuccess();

    void showVerificationMethods(LoginRequest loginRequest, List<? extends VerificationMethodEnum> twoFaMethods);

    void showError(ErrorResponse errorResponse);
}
