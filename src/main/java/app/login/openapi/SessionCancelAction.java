package app.login.openapi;

/**
 * Declining on user mismatch drops the open-API data and follows normal navigation.
 */
public final class SessionCancelAction extends m.q.b.h_2 implements m.q.a.a {
    public final OpenApiFragment fragment;

    @Override
    public Object a() {
        OpenApiFragment fragment = this.fragment;
        int companion = OpenApiFragment.COMPANION;
        fragment.navigateAfterLogin(null);
        return m.l_2.a;
    }

    public SessionCancelAction(OpenApiFragment openApiFragment) {
        super(0);
        this.fragment = openApiFragment;
    }
}
