/*
 * On a successful session reference response, builds the PDPA disclaimer address from the host's
 * app URL, the request's broker id and user ref and the returned session reference. It then hands
 * the address and the same login request to the TwoFaCallback2.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.GenerateTwoFaSessionRefResponse;
import com.brabetix.module.core.wealth.model.twofa.GenerateTwoFaSessionRefResult;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

public final class DisclaimerUrlConsumer implements Consumer {
    public final LoginViewModel viewModel;
    public final LoginRequest loginRequest;
    public final TwoFaCallback2 callback;

    public DisclaimerUrlConsumer(LoginViewModel viewModel, LoginRequest loginRequest, TwoFaCallback2 callback) {
        this.viewModel = viewModel;
        this.loginRequest = loginRequest;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel viewModel = this.viewModel;
        LoginRequest loginRequest = this.loginRequest;
        TwoFaCallback2 callback = this.callback;
        GenerateTwoFaSessionRefResponse it = (GenerateTwoFaSessionRefResponse) obj;
        Object[] objArr = new Object[5];

        objArr[0] = viewModel.hostSession.getAppUrl();
        objArr[1] = loginRequest.getBrokerId();
        GenerateTwoFaSessionRefResult result = it.getResult();
        // A response without a result leaves sessionRef null, and %s then writes the text null
        // into the address.
        objArr[2] = result == null ? null : result.getSessionRef();
        objArr[3] = loginRequest.getUserref();
        objArr[4] = "LOGIN";
        // The fixed part always carries systemId=FUND, and the action slot is filled from the
        // fifth argument, which is always LOGIN here.
        String format = String.format("%s/disclaimer/pdpa?brokerId=%s&sessionRef=%s&userref=%s&systemId=FUND&action=%s",
                Arrays.copyOf(objArr, 5));
        callback.onDisclaimerUrl(format, loginRequest);
    }
}
