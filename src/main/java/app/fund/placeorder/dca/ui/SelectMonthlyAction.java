/*
 * Logs the monthly selection event and then sets the frequency through the view model's
 * selectFrequency. FundWarningResultHandler sends the payment info as a month day only when the
 * frequency type is MONTHLY.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.ViewUtilsKt;
import fund.dca.ui2.FrequencyType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectMonthlyAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderDcaFragment fragment;

    public SelectMonthlyAction(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(0);
        this.fragment = placeOrderDcaFragment;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ViewUtilsKt.logEvent("pod_dca_select_monthly");
        this.fragment.getViewModel().selectFrequency(FrequencyType.MONTHLY);
    }
}
