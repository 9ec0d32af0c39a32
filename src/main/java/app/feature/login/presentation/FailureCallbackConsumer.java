/*
 * Turns a failure from an RxJava error path into an app error through ErrorMapper and passes it to
 * the onError of the LoginCallback given at construction.
 */
package app.feature.login.presentation;

import api.error.ErrorMapper;
import app.login.twofa.LoginCallback;
import io.reactivex.functions.Consumer;

public final class FailureCallbackConsumer implements Consumer {
    public final LoginCallback callback;

    @Override
    public final void accept(Object obj) {
        LoginCallback loginCallback = this.callback;
        Throwable th = (Throwable) obj;
        loginCallback.onError(ErrorMapper.toAppError(th));
    }

    public FailureCallbackConsumer(LoginCallback loginCallback) {
        this.callback = loginCallback;
    }
}
