/*
 * Reacts to each fee state from the view model. A success builds a new header adapter and fee
 * adapter, joins them so the header comes first and the fees follow, and installs the pair on the
 * fragment's list. A failure shows an error dialog, and loading or any other state changes
 * nothing.
 */
package app.fund.fee.ui;

import androidx.lifecycle.Observer;

import app.core.util.UiExtensionsKt;
import fund.fee.ui.FundFeeInfoUiModel;
import fund.fee.ui.FundFeeState;
import fund.fee.ui.FundFeeUiModel;
import fund.detail.binding.ScrollRecyclerBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeeStateObserver implements Observer {
    public final FundFeeFragment fragment;

    public FeeStateObserver(FundFeeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FundFeeFragment this$0 = fragment;
        FundFeeState state = (FundFeeState) obj;
        int defaultPosition = FundFeeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!(state instanceof FundFeeState.Loading)) {
            if (state instanceof FundFeeState.Success) {
                FundFeeUiModel data = ((FundFeeState.Success) state).data;
                // Fresh adapters are made on every success, so each result replaces the whole list
                // rather than updating the old one.
                FeeHeaderAdapter headerAdapter = new FeeHeaderAdapter();
                FeeItemAdapter feeAdapter = new FeeItemAdapter();
                List<FundFeeInfoUiModel> fees = data.fees;
                // Submits the fee rows to the list adapter's differ.
                feeAdapter.submitList(fees);
                ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, feeAdapter);
                // The binding is set in onCreateView; if it is still null here, an
                // uninitialized-property exception is thrown instead of setting the adapter.
                ScrollRecyclerBinding scrollRecyclerBinding = this$0.binding;
                if (scrollRecyclerBinding != null) {
                    scrollRecyclerBinding.recyclerView.setAdapter(concatAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (state instanceof FundFeeState.Fail) {
                UiExtensionsKt.showErrorDialogWithDefaults(this$0, ((FundFeeState.Fail) state).err, null, 2);
            }
        }
    }
}
