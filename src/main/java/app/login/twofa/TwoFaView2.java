/*
 * Methods a two-factor login view implements: toggling a loading state, showing an error text, and
 * listing the verification methods for a login request.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.VerificationMethodEnum;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;

import java.util.List;

public interface TwoFaView2 {
    void hideLoading();

    void showError(String str);

    void showLoading();

    void showVerificationMethods(LoginRequest loginRequest, List<? extends VerificationMethodEnum> list);
}
