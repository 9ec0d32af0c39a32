/*
 * RxJava success handler for a change-mobile-number request. It casts each emitted item to
 * ChangeMobileNoResponse but never reads it, and only calls onComplete on the captured
 * OtpResultCallback.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.ChangeMobileNoResponse;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobileSuccessConsumer implements Consumer {
    public final OtpResultCallback callback;
    
    public ChangeMobileSuccessConsumer(OtpResultCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void accept(Object obj) {
        OtpResultCallback callback = this.callback;
        ChangeMobileNoResponse response = (ChangeMobileNoResponse) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.onComplete();
    }
}
