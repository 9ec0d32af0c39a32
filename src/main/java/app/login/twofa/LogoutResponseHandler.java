/*
 * Success consumer for a logout call. It does not read the LogoutResponse content; it calls
 * sessionManager.logout() on the view model and then runs the supplied Function0.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.wealth.LogoutResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutResponseHandler implements Consumer {
    public final LoginViewModel presenter;
    public final kotlin.jvm.functions.Function0 callback;

    public LogoutResponseHandler(LoginViewModel presenter, kotlin.jvm.functions.Function0 callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.presenter;
        kotlin.jvm.functions.Function0 onLoggedOut = this.callback;
        LogoutResponse logoutResponse = (LogoutResponse) obj;
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullParameter(onLoggedOut, "$callback");
        // The session manager's logout returns before the callback is invoked, so the callback
        // runs with that step already done.
        loginViewModel.sessionManager.logout();
        onLoggedOut.invoke();
    }
}
