/*
 * Sets the switch type to ALL through the view model's updateSwitchType, whatever the current
 * selection is, and logs no event, unlike a pick from the bottom sheet.
 */
package app.fund.switching.presentation;

import app.fund.switching.model.SwitchType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetSwitchTypeAllAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.fragment.getViewModel().updateSwitchType(SwitchType.ALL);
        return Unit.INSTANCE;
    }

    public SetSwitchTypeAllAction(SwitchFragment switchFragment) {
        super(0);
        this.fragment = switchFragment;
    }
}
