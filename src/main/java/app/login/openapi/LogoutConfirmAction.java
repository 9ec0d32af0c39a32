/*
 * No-argument action that SessionDialogCallbacks.onDifferenceSession passes to askLogoutFirst, for
 * the case where a different session is already signed in. It builds a LogoutDialogFragment wired
 * to a NavigateToLoginAction for the same fragment and open-API data, so login with that data
 * follows only after the user has logged out.
 */
package app.login.openapi;

import java.util.Objects;

import app.logout.ui.LogoutDialogFragment;

import app.openapi.OpenApiData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the logout dialog. Login with openApi happens only through the dialog's onDismissCallback
 * callback, not immediately.
 */
public final class LogoutConfirmAction extends Lambda implements m.q.a.a {
    public final OpenApiFragment fragment;
    public final OpenApiData openApi;

    @Override
    public Object a() {
        OpenApiFragment fragment = this.fragment;
        NavigateToLoginAction navigateToLogin = new NavigateToLoginAction(fragment, this.openApi);
        int companion = OpenApiFragment.COMPANION;
        Objects.requireNonNull(fragment);
        LogoutDialogFragment dialog = new LogoutDialogFragment();
        dialog.setOnDismissCallback(navigateToLogin);
        dialog.a1(fragment.Q(), "LogoutDialogFragment");
        return Unit.INSTANCE;
    }

    public LogoutConfirmAction(OpenApiFragment openApiFragment, OpenApiData openApiData) {
        super(0);
        this.fragment = openApiFragment;
        this.openApi = openApiData;
    }
}
