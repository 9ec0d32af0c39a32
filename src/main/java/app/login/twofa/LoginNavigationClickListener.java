/*
 * Click handler on ManageDevicesFragment that moves on to OTP verification. It reads the
 * fragment's login extra data and builds a TwoFaVerifyFragment with the stored login request, no
 * device to remove and that extra data as arguments. It then replaces the content of
 * R.id.container in the parent fragment manager with the new fragment.
 */
package app.login.twofa;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.streaming.fundplus.R;

import app.core.util.UiExtensionsKt;
import login.extradata.LoginExtraData;
import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigationClickListener implements View.OnClickListener {
    public final ManageDevicesFragment fragment;
    public final LoginRequestStored loginRequest;

    public LoginNavigationClickListener(ManageDevicesFragment loginHostFragment, LoginRequestStored loginRequestStored) {
        this.fragment = loginHostFragment;
        this.loginRequest = loginRequestStored;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = ManageDevicesFragment.DEFAULT_FLAG;
        ManageDevicesFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Without extra data the click does nothing, because the next screen needs it as an
        // argument.
        LoginExtraData loginExtraData = (LoginExtraData) this$0.extraDataLazy.getValue();
        if (loginExtraData == null) {
            return;
        }
        FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        Intrinsics.checkNotNullParameter(loginExtraData, "loginExtraData");
        Fragment twoFaVerifyFragment = new TwoFaVerifyFragment();
        Bundle bundle = new Bundle();
        LoginRequestStored loginRequestStored = this.loginRequest;
        // The argument keys must match the ones TwoFaVerifyFragment reads from its arguments.
        bundle.putParcelable("LOGIN_REQUEST_DATA", loginRequestStored);
        // A null device id means this path removes no device before verifying.
        bundle.putString("REMOVE_DEVICE_ID_DATA", null);
        bundle.putParcelable("TWO_FA_LOGIN_EXTRA_DATA", loginExtraData);
        twoFaVerifyFragment.setArguments(bundle);
        UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, R.id.container, twoFaVerifyFragment, null, null, 12);
    }
}
