/*
 * Error consumer that hands every throwable it receives, unchanged, to OtpResultCallback.onError,
 * with no mapping or message translation. The Kotlin checks throw first if the callback or the
 * error is null.
 */
package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableCallbackForwarder implements Consumer {
    public final OtpResultCallback callback;

    public ThrowableCallbackForwarder(OtpResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        OtpResultCallback otpResultCallback = this.callback;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(otpResultCallback, "$callback");
        Intrinsics.checkNotNullExpressionValue(error, "it");
        otpResultCallback.onError(error);
    }
}
