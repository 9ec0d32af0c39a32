/*
 * Passes the view model's current switch type back into updateSwitchType, so whatever that update
 * does is run again with an unchanged value.
 */
package app.fund.switching.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSwitchTypeAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Reads the type before the update, so the value passed in is the one already stored.
        this.fragment.getViewModel().updateSwitchType(this.fragment.getViewModel().getSwitchType());
        return Unit.INSTANCE;
    }

    public ResetSwitchTypeAction(SwitchFragment switchFragment) {
        super(0);
        this.fragment = switchFragment;
    }
}
