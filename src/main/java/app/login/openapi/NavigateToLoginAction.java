/*
 * Deferred action that sends a fragment straight to the login screen with its open-API data,
 * skipping the profile check in navigateAfterLogin. LogoutConfirmAction sets it as the logout
 * dialog's dismiss callback.
 */
package app.login.openapi;

import app.openapi.OpenApiData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NavigateToLoginAction extends Lambda implements m.q.a.a {
    public final OpenApiFragment fragment;
    public final OpenApiData openApi;

    @Override
    public Object a() {
        OpenApiFragment fragment = this.fragment;
        OpenApiData openApi = this.openApi;
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateToLogin(openApi);
        return Unit.INSTANCE;
    }

    public NavigateToLoginAction(OpenApiFragment openApiFragment, OpenApiData openApiData) {
        super(0);
        this.fragment = openApiFragment;
        this.openApi = openApiData;
    }
}
