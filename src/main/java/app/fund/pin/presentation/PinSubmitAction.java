/*
 * A no-argument function that reads the PIN currently held by the fragment's pin view and passes
 * it to the static PinFragment.submitPin. PinTextSubmitAction does the same with a PIN passed in.
 */
package app.fund.pin.presentation;

import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final PinFragment fragment;

    public PinSubmitAction(PinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        PinFragment.submitPin(fragment, fragment.binding.pinView.getPin());
        return Unit.INSTANCE;
    }
}
