package app.login.openapi;

import fund.sso.ssoin.presentation.SsoInDialogFragment;

import sso.gateway.model.SsoInPrepare;

/**
 * When run, hands the prepared SSO data to the dialog this action was built for.
 */
public final class ShowSsoDialogAction extends m.q.b.h_2 implements m.q.a.a {
    public final SsoInDialogFragment dialog;
    public final SsoInPrepare prepare;

    @Override
    public Object a() {
        this.dialog.showWebView(this.prepare);
        return m.l_2.a;
    }

    public ShowSsoDialogAction(SsoInDialogFragment ssoInDialogFragment, SsoInPrepare ssoInPrepare) {
        super(0);
        this.dialog = ssoInDialogFragment;
        this.prepare = ssoInPrepare;
    }
}
