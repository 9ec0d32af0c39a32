/*
 * Logs an RxJava error as "Add Device: " plus the throwable's message through Timber, then hands
 * the same throwable to the stored TwoFaCallback3 through onFailure. Logging happens first, so a
 * throwing callback still leaves the log line.
 */
package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AddDeviceErrorConsumer implements Consumer {
    public final TwoFaCallback3 callback;

    public AddDeviceErrorConsumer(TwoFaCallback3 twoFaCallback3) {
        this.callback = twoFaCallback3;
    }

    @Override
    public final void accept(Object value) {
        TwoFaCallback3 twoFaCallback3 = this.callback;
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(twoFaCallback3, "$callback");
        Timber.e(Intrinsics.stringPlus("Add Device: ", throwable.getMessage()));
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        twoFaCallback3.onFailure(throwable);
    }
}
