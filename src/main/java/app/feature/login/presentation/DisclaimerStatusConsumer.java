/*
 * Forwards each DisclaimerStatusResponse emitted by an RxJava stream straight to a
 * DisclaimerCallback's onDisclaimerStatus, with no transformation.
 */
package app.feature.login.presentation;

import com.brabetix.module.core.wealth.model.disclaimer.DisclaimerStatusResponse;

import login.disclaimer.DisclaimerCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerStatusConsumer implements Consumer<DisclaimerStatusResponse> {
    public final DisclaimerCallback callback;

    public DisclaimerStatusConsumer(DisclaimerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(DisclaimerStatusResponse disclaimerStatusResponse) {
        DisclaimerCallback callback = this.callback;
        // Both the stored callback and the emitted response must be non-null; either one being
        // null throws here and the callback is never called.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullExpressionValue(disclaimerStatusResponse, "it");
        callback.onDisclaimerStatus(disclaimerStatusResponse);
    }
}
