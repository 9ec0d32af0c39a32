/*
 * Logs the analytics event for a change of payment method in the DCA order form and does nothing
 * else; it keeps no state, so the one shared INSTANCE can serve every caller.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ChangePaymentAction INSTANCE = new ChangePaymentAction();

    public ChangePaymentAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ViewUtilsKt.logEvent("pod_dca_change_payment");
    }
}
