/*
 * Handles the raw login response inside an RxJava consumer. An unsuccessful response, or a
 * successful one with no body, is thrown as HttpException. Otherwise the login result's broker,
 * session and user fields are stored in the user session with the auth method from the extra data,
 * and the HTTP status chooses the callback: onLoginSuccess for 242 and onRetry for any other
 * status.
 */
package app.feature.login.presentation;

import com.brabetix.module.core.wealth.model.wealth.ResultLogin;

import login.extradata.LoginExtraData;
import app.login.twofa.LoginCallback2;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import retrofit2.HttpException;

public final class LoginResponseConsumer implements Consumer {
    public final LoginViewModel owner;
    public final LoginExtraData loginExtraData;
    public final LoginCallback2 callback;

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.owner;
        LoginExtraData loginExtraData = this.loginExtraData;
        LoginCallback2 loginCallback2 = this.callback;
        r.a0 response = (r.a0) obj;
        // Throwing here moves the failure to the stream's error handling instead of to either
        // callback.
        if (!response.isSuccessful()) {
            throw new HttpException(response.toReal());
        }
        ResultLogin resultLogin = (ResultLogin) response.body();
        Unit unit;
        if (resultLogin == null) {
            unit = null;
        } else {
            loginViewModel.userSession.setCredentials(resultLogin.getResult().getBrokerId(), resultLogin.getResult().getSessionId(), resultLogin.getResult().getUserref(),
                    resultLogin.getResult().getUsername(), resultLogin.getResult().getUsername(), loginExtraData.authMethod);
            // status 242 leads to the PIN change flow
            if (response.raw().code() == 242) {
                // Both branches run after the credentials are stored, so either follow-up starts
                // with the session already set.
                loginCallback2.onLoginSuccess(resultLogin);
            } else {
                loginCallback2.onRetry();
            }
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new HttpException(response.toReal());
        }
    }

    public LoginResponseConsumer(LoginViewModel loginViewModel, LoginExtraData loginExtraData, LoginCallback2 loginCallback2) {
        this.owner = loginViewModel;
        this.loginExtraData = loginExtraData;
        this.callback = loginCallback2;
    }
}
