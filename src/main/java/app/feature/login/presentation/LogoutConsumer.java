/*
 * Handles a logout response from an RxJava stream by ending the local session and then running a
 * completion callback.
 */
package app.feature.login.presentation;

import com.brabetix.module.core.wealth.model.wealth.LogoutResponse;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutConsumer implements Consumer<LogoutResponse> {
    public final Function0<Unit> callback;
    public final LoginViewModel viewModel;

    public LogoutConsumer(LoginViewModel loginViewModel, Function0<Unit> callback) {
        this.viewModel = loginViewModel;
        this.callback = callback;
    }

    @Override
    public final void accept(LogoutResponse logoutResponse) {
        LoginViewModel loginViewModel = this.viewModel;
        Function0<Unit> callback = this.callback;
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Session teardown happens before the callback, so the callback runs with sessionManager
        // already logged out. The response content is not read.
        loginViewModel.sessionManager.logout();
        callback.invoke();
    }
}
