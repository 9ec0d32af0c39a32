/*
 * Zero-argument callback whose only effect is calling focusHiddenInput on the fragment it was
 * built with.
 */
package app.fund.switching.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.fragment.focusHiddenInput();
        return Unit.INSTANCE;
    }

    public ReloadAction(SwitchFragment switchFragment) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.fragment = switchFragment;
    }
}
