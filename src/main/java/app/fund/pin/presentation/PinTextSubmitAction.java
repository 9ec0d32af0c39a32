/*
 * A one-argument Kotlin function that passes the given PIN string unchanged to
 * PinFragment.submitPin for the stored fragment, then returns Unit.
 */
package app.fund.pin.presentation;

import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinTextSubmitAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final PinFragment fragment;

    public PinTextSubmitAction(PinFragment fragment) {
        // super(1) records an arity of one argument, matching Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String it) {
        PinFragment.submitPin(this.fragment, it);
        return Unit.INSTANCE;
    }
}
