/*
 * Handles a successful after-login host response. The two hosts in its result are stored in the
 * view model's host session manager under the broker id given at construction, and then the
 * LoginCallback is told of success.
 */
package app.feature.login.presentation;

import com.brabetix.module.core.wealth.model.wealth.AfterLoginHostResponse;

import app.login.twofa.LoginCallback;
import io.reactivex.functions.Consumer;

public final class HostConfigConsumer implements Consumer {
    public final LoginViewModel owner;
    public final String brokerId;
    public final LoginCallback callback;

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.owner;
        String str = this.brokerId;
        LoginCallback loginCallback = this.callback;
        AfterLoginHostResponse response = (AfterLoginHostResponse) obj;
        // remember the hosts returned for this broker
        loginViewModel.hostSessionManager.refreshSession(str, response.getResult().getTcHost(), response.getResult().getGwHost());
        // onSuccess runs only after refreshSession returns, so whatever the callback triggers
        // already sees the new hosts.
        loginCallback.onSuccess();
    }

    public HostConfigConsumer(LoginViewModel loginViewModel, String str, LoginCallback loginCallback) {
        this.owner = loginViewModel;
        this.brokerId = str;
        this.callback = loginCallback;
    }
}
