/*
 * RxJava success handler for the start-2FA request. It is built with the login request and view
 * model that started it, so the callback can be told which login still needs verification.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.StartTwoFaResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the 2FA session id and passes the remaining verification methods to the callback.
 */
public final class StartTwoFaConsumer implements Consumer {

    public final TwoFaCallback2 callback;
    public final LoginRequest loginRequest;
    public final LoginViewModel viewModel;

    public StartTwoFaConsumer(TwoFaCallback2 callback, LoginRequest loginRequest, LoginViewModel viewModel) {
        this.callback = callback;
        this.loginRequest = loginRequest;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        TwoFaCallback2 callback = this.callback;
        LoginRequest loginRequest = this.loginRequest;
        LoginViewModel viewModel = this.viewModel;
        StartTwoFaResponse response = (StartTwoFaResponse) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        String twoFASessionId = response.getResult().getTwoFASessionId();
        // A null session id leaves the helper's stored value unchanged; the callback is still
        // called either way.
        if (twoFASessionId != null) {
            viewModel.twofaUtil.setMobileNo(twoFASessionId);
        }
        // getResult() is read a second time here; a null result throws NullPointerException before
        // the callback is reached.
        callback.onVerificationRequired(loginRequest, response.getResult().getRemainedVerificationMethods());
    }
}
