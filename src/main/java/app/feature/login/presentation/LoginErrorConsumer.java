/*
 * Reacts to a stream error by logging out through the view model's session manager and then
 * invoking the stored callback, which takes no arguments.
 */
package app.feature.login.presentation;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class LoginErrorConsumer implements Consumer {
    public final LoginViewModel owner;
    public final Function0 callback;

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.owner;
        Function0 function0 = this.callback;
        Throwable th = (Throwable) obj;
        loginViewModel.sessionManager.logout();
        // Logout runs first, so the callback already finds the session ended.
        function0.invoke();
    }

    public LoginErrorConsumer(LoginViewModel loginViewModel, Function0 function0) {
        this.owner = loginViewModel;
        this.callback = function0;
    }
}
