/*
 * Error consumer that logs the failure message at error level through Timber with a Get Host
 * prefix, then passes ErrorMapper.toAppError of the throwable to the LoginCallback.
 */
package app.login.twofa;

import api.error.ErrorMapper;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class HostErrorConsumer implements Consumer {
    public final LoginCallback callback;

    public HostErrorConsumer(LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        LoginCallback callback = this.callback;
        Throwable th = (Throwable) obj;
        Timber.e("Get Host: " + th.getMessage());
        callback.onError(ErrorMapper.toAppError(th));
    }
}
