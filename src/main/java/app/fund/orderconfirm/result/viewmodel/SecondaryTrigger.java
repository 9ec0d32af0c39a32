/*
 * A zero-argument Kotlin function object tied to one result fragment; each call fetches the view
 * model through the fragment's busViewModel4.getValue() and calls pending on its closeEvent with
 * Unit.
 */
package app.fund.orderconfirm.result.viewmodel;

import app.order.confirm.viewmodel.OrderConfirmViewModel;

import com.brabetix.module.fund.orderconfirm.flow.result.presentation.ResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Sends a unit value to the shared view model's close event. */
public final class SecondaryTrigger extends Lambda<Unit> implements Function0<Unit> {

    public final ResultFragment fragment;

    public SecondaryTrigger(ResultFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ((OrderConfirmViewModel) fragment.busViewModel4.getValue()).closeEvent.pending(Unit.INSTANCE);
        // Unit is returned only because Function0<Unit> requires a value.
        return Unit.INSTANCE;
    }
}
