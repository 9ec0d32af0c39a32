/*
 * Click handler that asks the TwoFaVerifyFragment to request an OTP for the LoginRequest captured
 * at construction. Every click sends that same request object again.
 */
package app.login.twofa;

import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequestClickListener implements View.OnClickListener {
    public final TwoFaVerifyFragment fragment;
    public final LoginRequest loginRequest;

    public LoginRequestClickListener(TwoFaVerifyFragment twoFaVerifyFragment, LoginRequest loginRequest) {
        this.fragment = twoFaVerifyFragment;
        this.loginRequest = loginRequest;
    }

    @Override
    public final void onClick(View view) {
        TwoFaVerifyFragment twoFaVerifyFragment = this.fragment;
        LoginRequest request = this.loginRequest;
        int defaultState = TwoFaVerifyFragment.DEFAULT_STATE;
        // The view argument is ignored. These checks throw before requestOtp if either captured
        // value is null.
        Intrinsics.checkNotNullParameter(twoFaVerifyFragment, "this$0");
        Intrinsics.checkNotNullParameter(request, "$loginRequest");
        twoFaVerifyFragment.requestOtp(request);
    }
}
