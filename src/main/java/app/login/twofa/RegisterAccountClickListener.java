/*
 * Dialog button handler that opens the account registration page in WebViewActivity. It takes the
 * broker id and username from the captured login request and asks the host session storage for the
 * matching registration URL. The URL and the register-account title are passed in a WebViewData
 * under the WEB_VIEW_DATA extra.
 */
package app.login.twofa;

import androidx.core.os.BundleKt;
import android.content.DialogInterface;
import android.content.Intent;

import h.f.b.a.session.SecureStorage;
import h.f.b.b.k.e.model.WebViewData;

import com.brabetix.module.core.wealth.model.wealth.LoginRequest;
import com.brabetix.module.fund.webview.presentation.WebViewActivity;
import com.brabetix.streaming.fundplus.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterAccountClickListener implements DialogInterface.OnClickListener {
    public final EditMobileNoFragment fragment;
    public final LoginRequest loginRequest;
    
    public RegisterAccountClickListener(EditMobileNoFragment fragment, LoginRequest loginRequest) {
        this.fragment = fragment;
        this.loginRequest = loginRequest;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditMobileNoFragment fragment = this.fragment;
        LoginRequest loginRequest = this.loginRequest;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(loginRequest, "$loginRequest");
        String tradeId = loginRequest.getBrokerId();
        String tradeUsername = loginRequest.getUsername();
        // The context comes from requireContext, so a click after the fragment is detached throws
        // IllegalStateException.
        Intent intent = new Intent(fragment.requireContext(), WebViewActivity.class);
        String string = fragment.getString(R.string.login_register_account);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_register_account)");
        // hostSession is a late-initialised field; if it was never set, the click throws instead
        // of opening a page.
        SecureStorage hostSession = fragment.hostSession;
        if (hostSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hostSession");
            throw null;
        }
        intent.putExtras(BundleKt.bundleOf(
                new Pair("WEB_VIEW_DATA", new WebViewData(string, hostSession.getRegistrationUrl(tradeId, tradeUsername), true))));
        fragment.startActivity(intent);
    }
}
