/*
 * Success consumer for the mobile-number lookup. It stores the returned telephone number through
 * the view model's setMobileNo, sets rememberDevice from the number's status, then calls the
 * dialog callback's onCancel.
 */
package app.login.twofa;

import com.brabetix.module.core.wealth.model.twofa.MobileNoResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class MobileNoResponseHandler implements Consumer {
    public final LoginViewModel presenter;
    public final PassDialogCallback callback;

    public MobileNoResponseHandler(LoginViewModel presenter, PassDialogCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.presenter;
        PassDialogCallback passDialogCallback = this.callback;
        MobileNoResponse mobileNoResponse = (MobileNoResponse) obj;
        Intrinsics.checkNotNullParameter(loginViewModel, "this$0");
        Intrinsics.checkNotNullParameter(passDialogCallback, "$callback");
        loginViewModel.setMobileNo(mobileNoResponse.getResult().getTelNo());
        // The flag is true only when the status value equals exactly "A"; any other value,
        // including null or lowercase "a", makes it false.
        loginViewModel.rememberDevice = Intrinsics.areEqual(mobileNoResponse.getResult().getTelNoStatus().getValue(), "A");
        passDialogCallback.onCancel();
    }
}
