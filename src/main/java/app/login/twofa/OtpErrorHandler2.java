package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Error consumer that passes the throwable to the callback unchanged. Unlike
 * ConfirmOtpErrorHandler, it sends nothing to Timber.e first.
 */
public final class OtpErrorHandler2 implements Consumer {
    public final ErrorCallback callback;

    public OtpErrorHandler2(ErrorCallback errorCallback) {
        this.callback = errorCallback;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ErrorCallback callback = this.callback;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
