/*
 * RxJava error consumer that converts the failure with ErrorMapper.toAppError and passes the
 * result to the OtpCallback's onError; fetchHostInfo subscribes with it.
 */
package app.login.twofa;

import api.error.ErrorMapper;
import io.reactivex.functions.Consumer;

public final class ErrorCallbackConsumer implements Consumer {
    public final OtpCallback callback;

    public ErrorCallbackConsumer(OtpCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        OtpCallback callback = this.callback;
        Throwable th = (Throwable) obj;
        callback.onError(ErrorMapper.toAppError(th));
    }
}
