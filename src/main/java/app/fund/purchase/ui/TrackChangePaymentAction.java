/*
 * Logs the change-payment analytics event when invoked. It keeps no state, so the single shared
 * INSTANCE can serve every caller.
 */
package app.fund.purchase.ui;

import app.core.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackChangePaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public static final TrackChangePaymentAction INSTANCE = new TrackChangePaymentAction();

    public TrackChangePaymentAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ViewUtilsKt.logEvent("pod_purchase_change_payment");
        return Unit.INSTANCE;
    }
}
