/*
 * Zero-argument Kotlin function that, when run, calls onConfirm on the OrderConfirmViewModel
 * obtained from the fragment's busViewModel delegate.
 */
package fund.orderconfirm.flow.confirm.presentation.adapter;

import app.order.confirm.viewmodel.OrderConfirmViewModel;

import com.brabetix.module.fund.orderconfirm.flow.confirm.presentation.ConfirmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfirmFragment fragment;

    public ReloadAction(ConfirmFragment confirmFragment) {
        super(0);
        this.fragment = confirmFragment;
    }

    /**
     * The delegate is resolved on each invocation, so the view model is fetched when the action
     * runs rather than when it is constructed.
     */
    @Override
    public final Unit invoke() {
        ((OrderConfirmViewModel) this.fragment.busViewModel$delegate.getValue()).onConfirm();
        return Unit.INSTANCE;
    }
}
