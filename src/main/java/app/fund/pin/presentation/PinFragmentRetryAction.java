/*
 * A no-argument Kotlin function that runs the confirmation again by calling onConfirm on the
 * fragment's order-confirm view model. RetryClickListener makes the same call from an error dialog
 * button.
 */
package app.fund.pin.presentation;

import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

import app.order.confirm.viewmodel.OrderConfirmViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinFragmentRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final PinFragment fragment;

    public PinFragmentRetryAction(PinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The view model is fetched through getValue on every invoke rather than being stored in this
     * object.
     */
    @Override
    public final Unit invoke() {
        ((OrderConfirmViewModel) fragment.orderConfirmViewModel.getValue()).onConfirm();
        return Unit.INSTANCE;
    }
}
