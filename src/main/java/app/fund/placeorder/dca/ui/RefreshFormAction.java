/*
 * Calls the fragment's focusAmountInput and nothing else. It holds only the fragment reference, so
 * each invocation repeats the same call.
 */
package app.fund.placeorder.dca.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshFormAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderDcaFragment fragment;

    public RefreshFormAction(PlaceOrderDcaFragment placeOrderDcaFragment) {
        super(0);
        this.fragment = placeOrderDcaFragment;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        this.fragment.focusAmountInput();
    }
}
