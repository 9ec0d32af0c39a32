/*
 * Error consumer for login(): it maps the throwable through ErrorMapper.toAppError and passes the
 * result to the LoginTwoFaCallback's onError.
 */
package app.login.twofa;

import api.error.ErrorMapper;
import io.reactivex.functions.Consumer;

public final class TwoFaErrorConsumer implements Consumer {
    public final LoginTwoFaCallback callback;

    public TwoFaErrorConsumer(LoginTwoFaCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        LoginTwoFaCallback callback = this.callback;
        Throwable th = (Throwable) obj;
        callback.onError(ErrorMapper.toAppError(th));
    }
}
