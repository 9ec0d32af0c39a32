/*
 * Receives the login 2FA outcomes: methods still to verify, an error, or a disclaimer address;
 * DisclaimerUrlConsumer calls onDisclaimerUrl with the request it was built from.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.VerificationMethodEnum;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import java.util.List;

public interface TwoFaCallback2 {
    void onVerificationRequired(LoginRequest loginRequest, List<? extends VerificationMethodEnum> verificationMethods);

    void onError(Throwable throwable);

    void onDisclaimerUrl(String url, LoginRequest loginRequest);
}
