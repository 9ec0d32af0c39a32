/*
 * Rx consumer that, on any error, logs out through the owner's session manager and then runs the
 * given callback.
 */
package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class ErrorCallbackConsumer2 implements Consumer {
    public final LoginViewModel owner;
    public final Function0 callback;

    public ErrorCallbackConsumer2(LoginViewModel owner, Function0 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object error) {
        LoginViewModel owner = this.owner;
        Function0 callback = this.callback;
        owner.sessionManager.logout();
        callback.invoke();
    }
}
