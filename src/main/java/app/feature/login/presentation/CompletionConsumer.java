/*
 * Adapts an RxJava error consumer to a DisclaimerCallback: the Throwable is ignored and
 * onDismissed is called instead.
 */
package app.feature.login.presentation;

import login.disclaimer.DisclaimerCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CompletionConsumer implements Consumer<Throwable> {
    public final DisclaimerCallback callback;

    public CompletionConsumer(DisclaimerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable th) {
        DisclaimerCallback callback = this.callback;
        // A null callback fails here with an exception, so onDismissed is not reached.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.onDismissed();
    }
}
