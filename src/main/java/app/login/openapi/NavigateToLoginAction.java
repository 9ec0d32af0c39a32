package app.login.openapi;

import app.openapi.OpenApiData;

/**
 * Deferred login navigation that keeps openApi; it runs only from the logout dialog on the
 * user-mismatch path.
 */
public final class NavigateToLoginAction extends m.q.b.h_2 implements m.q.a.a {
    public final OpenApiFragment fragment;
    public final OpenApiData openApi;

    @Override
    public Object a() {
        OpenApiFragment fragment = this.fragment;
        OpenApiData openApi = this.openApi;
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateToLogin(openApi);
        return m.l_2.a;
    }

    public NavigateToLoginAction(OpenApiFragment openApiFragment, OpenApiData openApiData) {
        super(0);
        this.fragment = openApiFragment;
        this.openApi = openApiData;
    }
}
