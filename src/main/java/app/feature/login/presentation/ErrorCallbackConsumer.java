/*
 * Turns a Throwable from an RxJava stream into the app's error type with ErrorMapper.toAppError
 * and reports it through LoginCallback2.onLoginError.
 */
package app.feature.login.presentation;

import api.error.ErrorMapper;
import app.login.twofa.LoginCallback2;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallbackConsumer implements Consumer<Throwable> {
    public final LoginCallback2 callback;

    public ErrorCallbackConsumer(LoginCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable th) {
        LoginCallback2 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // A null throwable throws here rather than being passed to the mapper.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        callback.onLoginError(ErrorMapper.toAppError(th));
    }
}
