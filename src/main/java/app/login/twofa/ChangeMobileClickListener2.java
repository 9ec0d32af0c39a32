/*
 * Click handler for a TwoFaVerifyFragment whose behaviour is fixed when it is built. With
 * isChangeMobile true it clears the OTP input. If the fragment also has login extra data, it
 * replaces the R.id.container content with a new EditMobileNoFragment whose arguments carry the
 * change-mobile flow name, the stored login request and that extra data. With isChangeMobile false
 * it asks TwoFaHelper for the contact details of the stored request's broker and passes the
 * resulting pair, with the fragment, to g.a0.a.X1.
 */
package app.login.twofa;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.core.util.UiExtensionsKt;
import app.ui.binding3.OtpConfirmBinding;
import login.extradata.LoginExtraData;
import device.TwoFaHelper;

import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.streaming.fundplus.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobileClickListener2 implements View.OnClickListener {
    /**
     * Chosen at construction and never changed, so every click of one instance takes the same
     * branch: edit number (true) or broker contact (false).
     */
    public final boolean isChangeMobile;
    public final TwoFaVerifyFragment fragment;
    public final LoginRequestStored loginRequestStored;

    public ChangeMobileClickListener2(boolean changeMobile, TwoFaVerifyFragment twoFaVerifyFragment, LoginRequestStored loginRequestStored) {
        this.isChangeMobile = changeMobile;
        this.fragment = twoFaVerifyFragment;
        this.loginRequestStored = loginRequestStored;
    }

    @Override
    public final void onClick(View view) {
        boolean changeMobile = this.isChangeMobile;
        TwoFaVerifyFragment twoFaVerifyFragment = this.fragment;
        LoginRequestStored loginRequestStored = this.loginRequestStored;
        int state = TwoFaVerifyFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(twoFaVerifyFragment, "this$0");
        Intrinsics.checkNotNullParameter(loginRequestStored, "$loginRequestStored");
        // Serves twice: as the blank text for the OTP field and as the fallback broker id when the
        // stored request has none.
        String text = "";
        if (changeMobile) {
            OtpConfirmBinding otpConfirmBinding = twoFaVerifyFragment.binding;
            if (otpConfirmBinding != null) {
                // The field is cleared even when no extra data exists and no navigation follows.
                otpConfirmBinding.otpInput.setText(text);
                LoginExtraData loginExtraData = (LoginExtraData) twoFaVerifyFragment.twoFaExtraData$delegate.getValue();
                // Without extra data the click only empties the field; no fragment is opened.
                if (loginExtraData != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = twoFaVerifyFragment.Q();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");
                    Intrinsics.checkNotNullParameter("TWOFA_CHANGE_MOBILE_NO", "flow");
                    Intrinsics.checkNotNullParameter(loginExtraData, "loginExtraData");
                    EditMobileNoFragment editMobileNoFragment = new EditMobileNoFragment();
                    Bundle bundle = new Bundle();
                    // The arguments are stored under fixed key strings; code reading these
                    // arguments must use exactly the same keys.
                    bundle.putString("FLOW_DATA", "TWOFA_CHANGE_MOBILE_NO");
                    bundle.putParcelable("LOGIN_REQUEST_DATA", loginRequestStored);
                    bundle.putParcelable("TWO_FA_LOGIN_EXTRA_DATA", loginExtraData);
                    editMobileNoFragment.L0(bundle);
                    UiExtensionsKt.replaceFragmentWithDefaults(fragmentManager, R.id.container, editMobileNoFragment, null, null, 12);
                }
            } else {
                // A binding that was never assigned raises UninitializedPropertyAccessException
                // here instead of silently skipping the click.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            TwoFaHelper twofaUtil = twoFaVerifyFragment.getTwofaUtil();
            Context context = twoFaVerifyFragment.H0();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // A null broker id becomes the empty string, so getBrokerContactInfo always receives a
            // non-null id; for example, a request without a broker id passes "".
            String brokerId = loginRequestStored.getBrokerId();
            if (brokerId != null) {
                text = brokerId;
            }
            Pair brokerContactInfo = twofaUtil.getBrokerContactInfo(context, text);
            // Both pair elements are cast to String; a pair holding any other type would throw
            // ClassCastException here.
            g.a0.a.X1(twoFaVerifyFragment, (String) brokerContactInfo.getFirst(), (String) brokerContactInfo.getSecond());
        }
    }
}
