package app.login.twofa;

import api.error.ErrorMapper;

/**
 * Hands on only the mapped error, never the raw Throwable.
 */
public final class TwoFaErrorConsumer implements j.a.q.c {
    public final LoginResultCallback callback;

    public TwoFaErrorConsumer(LoginResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        LoginResultCallback callback = this.callback;
        Throwable th = (Throwable) obj;
        callback.onError(ErrorMapper.toAppError(th));
    }
}
