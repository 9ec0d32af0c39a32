/*
 * Reacts to each LoginState emitted by OpenApiViewModel on behalf of OpenApiFragment.
 * GotoLoginOrMain goes through navigateAfterLogin. ValidateSessionLogin and ValidateSsoLogin open
 * the matching login dialog, built from the open-API auth data. PrepareFail reports the error back
 * to the calling app, and any other state is ignored.
 */
package app.login.openapi;

import app.login.state.LoginState;

import app.openapi.OpenApiData;

import com.example.module.fund.sso.auth.presentation.model.SessionLoginData;
import fund.sso.sessionlogin.presentation.SessionLoginDialog;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import sso.data.SsoInData;
import fund.sso.ssoin.presentation.SsoInDialogFragment;

import androidx.lifecycle.Observer;

public final class UiStateObserver implements Observer {
    public final OpenApiFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        OpenApiFragment fragment = this.fragment;
        LoginState state = (LoginState) obj;
        int companion = OpenApiFragment.COMPANION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (state instanceof LoginState.GotoLoginOrMain) {
            fragment.navigateAfterLogin(((LoginState.GotoLoginOrMain) state).openApi);
        } else if (state instanceof LoginState.ValidateSessionLogin) {
            OpenApiData openApi = ((LoginState.ValidateSessionLogin) state).openApi;
            OpenApiData.Auth auth = openApi.auth;
            // Session validation needs SessionLogin auth; any other kind of auth drops the data
            // and falls back to navigateAfterLogin(null).
            if (auth instanceof OpenApiData.Auth.SessionLogin) {
                OpenApiData.Auth.SessionLogin sessionLogin;
                // brokerId, username and forceAuth are copied into the dialog's SESSION_LOGIN_DATA
                // argument.
                SessionLoginData data = new SessionLoginData((sessionLogin = (OpenApiData.Auth.SessionLogin) auth).brokerId,
                        sessionLogin.username, sessionLogin.forceAuth);
                SessionLoginDialog dialog = new SessionLoginDialog();
                dialog.L0(f.a.a.a.a.e(new Pair<>("SESSION_LOGIN_DATA", data)));
                // The listener is attached before the dialog is handed to a1, and it keeps a
                // reference to the same dialog for the logout prompt.
                dialog.listener = new SessionDialogCallbacks(fragment, openApi, dialog);
                dialog.a1(fragment.Q(), "SessionLoginDialogFragment");
            } else {
                fragment.navigateAfterLogin(null);
            }
        } else if (state instanceof LoginState.ValidateSsoLogin) {
            OpenApiData openApi = ((LoginState.ValidateSsoLogin) state).openApi;
            OpenApiData.Auth auth = openApi.auth;
            // The same rule applies to SSO: only SsoLogin auth opens the dialog, and broker,
            // forceAuth, callback url and query go into SSO_IN_DATA.
            if (auth instanceof OpenApiData.Auth.SsoLogin) {
                OpenApiData.Auth.SsoLogin ssoLogin;
                SsoInData data = new SsoInData((ssoLogin = (OpenApiData.Auth.SsoLogin) auth).brokerId, ssoLogin.forceAuth,
                        ssoLogin.urlCallBack, ssoLogin.query);
                SsoInDialogFragment dialog = new SsoInDialogFragment();
                dialog.L0(f.a.a.a.a.e(new Pair<>("SSO_IN_DATA", data)));
                // The fragment, auth and open-API data are captured here so the dialog's later
                // results can act on them.
                dialog.callback = new AuthResultCallback(fragment, auth, openApi);
                dialog.viewListener = new LogoutCallback(dialog, fragment, openApi);
                dialog.a1(fragment.Q(), "SsoAuthInDialogFragment");
            } else {
                fragment.navigateAfterLogin(null);
            }
        } else if (state instanceof LoginState.PrepareFail) {
            // The failure's ApiException is sent back to the caller's uri, or shown in an error
            // dialog if that uri cannot be opened.
            fragment.returnErrorToCaller(((LoginState.PrepareFail) state).exception);
        }
    }

    public UiStateObserver(OpenApiFragment fragment) {
        this.fragment = fragment;
    }
}
