/*
 * Shows a bottom sheet offering every SwitchType constant, titled with the switch-type field's
 * hint and given the view model's current type, with SwitchTypeSelectedAction as the callback for
 * the chosen value.
 */
package app.fund.switching.presentation;

import app.core.util.UiExtensionsKt;
import app.fund.switching.model.SwitchType;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSwitchTypeDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchFragment fragment;

    @Override
    // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // String.valueOf turns a null hint into the text "null" rather than failing.
        UiExtensionsKt.showBottomSheet(this.fragment, String.valueOf(this.fragment.binding.layoutSwitchType.getHint()), ArraysKt.toList(SwitchType.values()), this.fragment.getViewModel().getSwitchType(), new SwitchTypeSelectedAction(this.fragment));
        return Unit.INSTANCE;
    }

    public ShowSwitchTypeDialogAction(SwitchFragment switchFragment) {
        super(0);
        this.fragment = switchFragment;
    }
}
