/*
 * Maps the four outcomes a SessionLoginDialog reports onto OpenApiFragment navigation, using the
 * open-API data that UiStateObserver attached with the listener. Missing session data drops that
 * data and falls back on navigateAfterLogin. A matching session goes to main fund and no session
 * goes to login, both carrying the data. A different session asks the user through askLogoutFirst,
 * with LogoutConfirmAction for logging out and then logging in, and SessionCancelAction for the
 * fallback.
 */
package app.login.openapi;

import app.openapi.OpenApiData;

import fund.sso.sessionlogin.presentation.SessionLoginDialog;
import fund.sso.sessionlogin.presentation.SessionLoginListener;

public final class SessionDialogCallbacks implements SessionLoginListener {
    public final OpenApiFragment fragment;
    public final OpenApiData openApi;
    /**
     * Kept so that onDifferenceSession can pass this same dialog to askLogoutFirst.
     */
    public final SessionLoginDialog dialog;

    public SessionDialogCallbacks(OpenApiFragment openApiFragment, OpenApiData openApiData, SessionLoginDialog sessionLoginDialog) {
        this.fragment = openApiFragment;
        this.openApi = openApiData;
        this.dialog = sessionLoginDialog;
    }

    @Override
    public void onSessionLoginDataMissing() {
        OpenApiFragment fragment = this.fragment;
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateAfterLogin(null);
    }

    @Override
    public void onSameSession() {
        OpenApiFragment fragment = this.fragment;
        OpenApiData openApi = this.openApi;
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateToMainFund(openApi);
    }

    @Override
    public void onNoSession() {
        OpenApiFragment fragment = this.fragment;
        OpenApiData openApi = this.openApi;
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateToLogin(openApi);
    }

    @Override
    public void onDifferenceSession() {
        OpenApiFragment fragment;
        LogoutPromptKt.askLogoutFirst(this.dialog, new LogoutConfirmAction(fragment = this.fragment, this.openApi), new SessionCancelAction(fragment));
    }
}
