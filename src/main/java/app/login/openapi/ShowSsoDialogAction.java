/*
 * Deferred action that holds an SSO dialog and its prepare data, and calls showWebView with that
 * data only when run. It returns Unit to fit the no-argument callback type.
 */
package app.login.openapi;

import fund.sso.ssoin.presentation.SsoInDialogFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import sso.gateway.model.SsoInPrepare;

public final class ShowSsoDialogAction extends Lambda implements m.q.a.a<Unit> {
    public final SsoInDialogFragment dialog;
    public final SsoInPrepare prepare;

    @Override
    public Unit a() {
        this.dialog.showWebView(this.prepare);
        return Unit.INSTANCE;
    }

    public ShowSsoDialogAction(SsoInDialogFragment ssoInDialogFragment, SsoInPrepare ssoInPrepare) {
        super(0);
        this.dialog = ssoInDialogFragment;
        this.prepare = ssoInPrepare;
    }
}
