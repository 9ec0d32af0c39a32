package app.login.twofa;

import api.error.ErrorMapper;

public final class HostErrorConsumer implements j.a.q.c {
    public final LoginCallback callback;

    public HostErrorConsumer(LoginCallback callback) {
        this.callback = callback;
    }

    /**
     * Passes the raw message on first; the callback only receives the mapped error.
     */
    @Override
    public final void a(Object obj) {
        LoginCallback callback = this.callback;
        Throwable th = (Throwable) obj;
        s.a.a.b("Get Host: " + th.getMessage());
        callback.onError(ErrorMapper.toAppError(th));
    }
}
