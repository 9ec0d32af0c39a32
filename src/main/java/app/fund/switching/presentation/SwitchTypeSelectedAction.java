/*
 * Handles a switch type picked from the bottom sheet: logs an analytics event chosen by the type's
 * ordinal, then stores the type through the view model's updateSwitchType.
 */
package app.fund.switching.presentation;

import app.fund.switching.model.SwitchType;
import app.core.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchTypeSelectedAction extends Lambda<Unit> implements Function1<SwitchType, Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function1
    public Unit invoke(SwitchType switchType) {
        // A null type throws here, before any event is logged or the view model is changed.
        Intrinsics.checkNotNullParameter(switchType, "it");
        // Ordinals 0, 1 and 2 log the unit, thb and all events; any other ordinal logs nothing,
        // but the update below still runs.
        int ordinal = switchType.ordinal();
        if (ordinal == 0) {
            ViewUtilsKt.logEvent("pod_switch_switchtype_unit");
        } else if (ordinal == 1) {
            ViewUtilsKt.logEvent("pod_switch_switchtype_thb");
        } else if (ordinal == 2) {
            ViewUtilsKt.logEvent("pod_switch_switchtype_all");
        }
        this.fragment.getViewModel().updateSwitchType(switchType);
        return Unit.INSTANCE;
    }

    public SwitchTypeSelectedAction(SwitchFragment switchFragment) {
        super(1);
        this.fragment = switchFragment;
    }
}
