package app.login.twofa;

import api.error.ErrorMapper;

/**
 * Hands on only the mapped error, never the raw Throwable.
 */
public final class TwoFaErrorConsumer implements j.a.q.c {
    public final LoginTwoFaCallback callback;

    public TwoFaErrorConsumer(LoginTwoFaCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        LoginTwoFaCallback callback = this.callback;
        Throwable th = (Throwable) obj;
        callback.onError(ErrorMapper.toAppError(th));
    }
}
