/*
 * A LoginCallback that holds the arguments of a login call. On success it calls
 * LoginViewModel.login with the stored request, extra data and error callback; on error it
 * forwards the ErrorResponse to that error callback.
 */
package app.feature.login.presentation;

import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import api.error.ErrorResponse;
import login.extradata.LoginExtraData;
import app.login.twofa.LoginCallback;
import app.login.twofa.LoginCallback2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRetryCallback implements LoginCallback {

    @Override
    public void onSuccess() {
        // Uses only the values captured at construction; nothing from the success itself is passed
        // on.
        viewModel.login(request, callback, errorCallback);
    }

    public final LoginViewModel viewModel;
    public final LoginRequest request;
    public final LoginExtraData callback;
    public final LoginCallback2 errorCallback;

    public LoginRetryCallback(LoginViewModel viewModel,
            LoginRequest request,
            LoginExtraData callback,
            LoginCallback2 errorCallback) {
        this.viewModel = viewModel;
        this.request = request;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onError(ErrorResponse error) {
        Intrinsics.checkNotNullParameter(error, "error");
        errorCallback.onLoginError(error);
    }
}
