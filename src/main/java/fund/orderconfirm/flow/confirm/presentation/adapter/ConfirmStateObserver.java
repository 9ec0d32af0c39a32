/*
 * Observer that turns each ConfirmState delivered by LiveData into view updates on the
 * ConfirmFragment it was built with. It reads the fragment's binding at delivery time rather than
 * caching it, so the binding must be set before any PrepareSuccess arrives.
 */
package fund.orderconfirm.flow.confirm.presentation.adapter;

import app.core.util.ViewUtilsKt;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.fund.orderconfirm.databinding.ConfirmButtonsBinding;

import com.brabetix.module.fund.orderconfirm.flow.confirm.presentation.ConfirmFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import orderconfirm.confirm.model.ConfirmRow;
import orderconfirm.confirm.model.ConfirmState;

/**
 * Renders PrepareSuccess states only: enables the next button, which the fragment disables until
 * the rows are ready, and lists the rows in the item list. Every other ConfirmState is ignored.
 */
public final class ConfirmStateObserver implements Observer<ConfirmState> {
    public final ConfirmFragment fragment;

    public ConfirmStateObserver(ConfirmFragment confirmFragment) {
        this.fragment = confirmFragment;
    }

    @Override
    public final void onChanged(ConfirmState state) {
        ConfirmState state2 = state;
        ConfirmFragment this$0 = this.fragment;
        // Fails at once with a Kotlin null-parameter error if the observer was built with a null
        // fragment.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        
        if (state2 instanceof ConfirmState.PrepareSuccess) {
            // The row list is handed to the adapter as it is, in the order the state carries it.
            List<ConfirmRow> items = ((ConfirmState.PrepareSuccess) state2).model;
            ConfirmButtonsBinding confirmButtonsBinding = this$0.binding;
            // An unset binding is treated as a fatal uninitialized-property error rather than a
            // skipped update, so the observer must not receive a PrepareSuccess before the
            // fragment has set its binding.
            if (confirmButtonsBinding != null) {
                AppCompatButton appCompatButton = confirmButtonsBinding.nextButton;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.nextButton");
                appCompatButton.setEnabled(true);
                ConfirmButtonsBinding confirmButtonsBinding2 = this$0.binding;
                if (confirmButtonsBinding2 != null) {
                    RecyclerView recyclerView = confirmButtonsBinding2.itemList;
                    // A fresh adapter per emission means a later PrepareSuccess replaces the whole
                    // list rather than being merged with rows from an earlier state. The list is
                    // submitted before the adapter is attached to the RecyclerView.
                    ConfirmAdapter strategyAdapter = new ConfirmAdapter();
                    strategyAdapter.submitList(items);
                    recyclerView.setAdapter(strategyAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
