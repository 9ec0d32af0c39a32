/*
 * Logs the weekly selection event and then sets the frequency through the view model's
 * selectFrequency. FundWarningResultHandler sends the payment info as a weekday only when the
 * frequency type is WEEKLY.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.ViewUtilsKt;
import fund.dca.ui2.FrequencyType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectWeeklyAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderDcaFragment fragment;

    public SelectWeeklyAction(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(0);
        this.fragment = placeOrderDcaFragment;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ViewUtilsKt.logEvent("pod_dca_select_weekly");
        this.fragment.getViewModel().selectFrequency(FrequencyType.WEEKLY);
    }
}
