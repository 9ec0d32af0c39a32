package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Error consumer for confirming the OTP.
 */
public final class ConfirmOtpErrorHandler implements Consumer {
    public final ErrorCallback callback;

    public ConfirmOtpErrorHandler(ErrorCallback errorCallback) {
        this.callback = errorCallback;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ErrorCallback callback = this.callback;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // The message gets a "Confirm OTP: " prefix before going to Timber.e. The callback then
        // receives the original throwable.
        Timber.e(Intrinsics.stringPlus("Confirm OTP: ", error.getMessage()));
        Intrinsics.checkNotNullExpressionValue(error, "it");
        callback.onError(error);
    }
}
