/*
 * Reacts to every change of the end date checkbox by sending a CheckEffectiveDateTo action through
 * the DCA view model's event channel. The action carries three calendars built from today, plus
 * the inverse of the checked state. Only checking the box is logged; unchecking sends the action
 * without logging.
 */
package app.fund.placeorder.dca.ui;

import app.core.util.ViewUtilsKt;
import android.widget.CompoundButton;

import h.f.b.a.viewmodel.SingleLiveEvent;
import fund.dca.ui2.DcaAction;
import fund.dca.ui2.EffectiveDateToUiModel;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class UnlimitedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PlaceOrderDcaFragment fragment;

    public UnlimitedCheckedListener(PlaceOrderDcaFragment placeOrderDcaFragment) {
        this.fragment = placeOrderDcaFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PlaceOrderDcaFragment placeOrderDcaFragment = this.fragment;
        if (z) {
            ViewUtilsKt.logEvent("pod_dca_select_unlimit");
        }
        SingleLiveEvent<DcaAction> singleLiveEvent = placeOrderDcaFragment.getViewModel().eventChannel;
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        ViewUtilsKt.startOfDay(calendar);
        // calendar2 goes through startOfDay and then endOfDay, so it differs from calendar only by
        // the endOfDay step.
        Calendar calendar2 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar2, "getInstance()");
        ViewUtilsKt.startOfDay(calendar2);
        ViewUtilsKt.endOfDay(calendar2);
        Calendar calendar3 = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar3, "getInstance()");
        ViewUtilsKt.startOfDay(calendar3);
        // calendar3 is the start of today moved forward with addDays by 5.
        ViewUtilsKt.addDays(calendar3, 5);
        // The checked flag is negated, so checking the box passes false and unchecking it passes
        // true.
        singleLiveEvent.setValue(new DcaAction.CheckEffectiveDateTo(new EffectiveDateToUiModel(calendar, calendar2, !z, calendar3)));
    }
}
