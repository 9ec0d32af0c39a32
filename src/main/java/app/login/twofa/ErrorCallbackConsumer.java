package app.login.twofa;

import api.error.ErrorMapper;

public final class ErrorCallbackConsumer implements j.a.q.c {
    public final HostInfoCallback callback;

    public ErrorCallbackConsumer(HostInfoCallback callback) {
        this.callback = callback;
    }

    /**
     * Hands on only the mapped error to the host info callback.
     */
    @Override
    public final void a(Object obj) {
        HostInfoCallback callback = this.callback;
        Throwable th = (Throwable) obj;
        callback.onError(ErrorMapper.toAppError(th));
    }
}
