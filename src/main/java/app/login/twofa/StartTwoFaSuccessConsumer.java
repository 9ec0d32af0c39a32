/*
 * RxJava success consumer for a start-two-factor request. It casts the emitted value to
 * StartTwoFaResponse. When the result carries a two-factor session id, it stores that id through
 * the view model's twofaUtil.setMobileNo. Finally it passes the original LoginRequest and the
 * result's remaining verification methods to TwoFaView2.showVerificationMethods.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.StartTwoFaResponse;
import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class StartTwoFaSuccessConsumer implements Consumer {
    public final TwoFaView2 callback;
    public final LoginRequest loginRequest;
    public final LoginViewModel viewModel;

    public StartTwoFaSuccessConsumer(TwoFaView2 twoFaView2, LoginRequest loginRequest, LoginViewModel loginViewModel) {
        this.callback = twoFaView2;
        this.loginRequest = loginRequest;
        this.viewModel = loginViewModel;
    }

    @Override
    public final void accept(Object value) {
        TwoFaView2 twoFaView2 = this.callback;
        LoginRequest loginRequest = this.loginRequest;
        LoginViewModel loginViewModel = this.viewModel;
        // A value of any other type throws ClassCastException here, so the stream feeding this
        // consumer must emit StartTwoFaResponse.
        StartTwoFaResponse startTwoFaResponse = (StartTwoFaResponse) value;
        Intrinsics.checkNotNullParameter(twoFaView2, "$callback");
        Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        String twoFASessionId = startTwoFaResponse.getResult().getTwoFASessionId();
        // With a null id, twofaUtil keeps whatever it held before, and showVerificationMethods is
        // still called.
        if (twoFASessionId != null) {
            loginViewModel.twofaUtil.setMobileNo(twoFASessionId);
        }
        twoFaView2.showVerificationMethods(loginRequest, startTwoFaResponse.getResult().getRemainedVerificationMethods());
    }
}
