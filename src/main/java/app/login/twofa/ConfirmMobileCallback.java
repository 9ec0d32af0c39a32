/*
 * RxJava success consumer that casts the emitted item to ConfirmMobileNoResponse, ignores its
 * contents and calls callback.onComplete(). An item of another type throws ClassCastException
 * before the callback runs.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.ConfirmMobileNoResponse;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmMobileCallback implements Consumer<Object> {
    public final TwoFaCallback4 callback;

    public ConfirmMobileCallback(TwoFaCallback4 mobileNoCallback) {
        this.callback = mobileNoCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        TwoFaCallback4 callback = this.callback;
        ConfirmMobileNoResponse it = (ConfirmMobileNoResponse) obj;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.onComplete();
    }
}
