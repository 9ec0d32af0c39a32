/*
 * Deferred action for the cancel choice of askLogoutFirst. It drops the open-API data, and
 * navigateAfterLogin picks main fund or login according to the profile.
 */
package app.login.openapi;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SessionCancelAction extends Lambda implements m.q.a.a {
    public final OpenApiFragment fragment;

    @Override
    public Object a() {
        OpenApiFragment fragment = this.fragment;
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateAfterLogin(null);
        return Unit.INSTANCE;
    }

    public SessionCancelAction(OpenApiFragment openApiFragment) {
        super(0);
        this.fragment = openApiFragment;
    }
}
