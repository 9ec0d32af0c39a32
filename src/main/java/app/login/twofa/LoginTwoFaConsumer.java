/*
 * Handles a successful 2FA start: it passes the new session id to twofaUtil, updates the login
 * request when the action is LOGIN, and then shows the remaining verification methods through the
 * TwoFaView.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.StartTwoFaResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import io.reactivex.functions.Consumer;

public final class LoginTwoFaConsumer implements Consumer {
    public final String actionName;
    public final LoginRequest loginRequest;
    public final TwoFaView callback;
    public final LoginViewModel viewModel;

    public LoginTwoFaConsumer(String actionName, LoginRequest loginRequest, TwoFaView callback, LoginViewModel viewModel) {
        this.actionName = actionName;
        this.loginRequest = loginRequest;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        String actionName = this.actionName;
        LoginRequest loginRequest = this.loginRequest;
        TwoFaView callback = this.callback;
        LoginViewModel viewModel = this.viewModel;
        StartTwoFaResponse it = (StartTwoFaResponse) obj;

        // A null session id leaves twofaUtil untouched, so whatever value it held before stays in
        // use.
        String twoFASessionId = it.getResult().getTwoFASessionId();
        if (twoFASessionId != null) {
            viewModel.twofaUtil.setMobileNo(twoFASessionId);
        }

        // Only the LOGIN action rewrites the request; any other action passes it on unchanged.
        if ("LOGIN".equals(actionName)) {
            // String.valueOf turns a null userref into the text null rather than leaving the field
            // null.
            loginRequest.setUserref(String.valueOf(it.getResult().getUserref()));
            // The typed username is saved as the raw username before the server's username
            // replaces it; reversing these steps would lose the typed value. A null server
            // username keeps the typed one.
            loginRequest.setRawUsername(loginRequest.getUsername());
            String username = it.getResult().getUsername();
            if (username != null) {
                loginRequest.setUsername(username);
            }
        }

        // The same request object reaches showVerificationMethods, so the edits above are visible
        // to the view.
        callback.showVerificationMethods(loginRequest, it.getResult().getRemainedVerificationMethods());
    }
}
