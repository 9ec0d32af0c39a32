/*
 * Turns each FundProfileState into screen output. On Success it builds a ConcatAdapter of ten
 * adapters and installs it on the fragment's RecyclerView: a header before each of five sections
 * (profile details, NAV, trading, asset allocation, top five holdings). On Fail it dismisses
 * loading and shows the error. Loading, or a null state, changes nothing. Each Success builds a
 * new set of adapters that replaces the previous one.
 */
package app.fundinfo.profile;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import fund.detail.binding.ScrollRecyclerListBinding;
import fund.detail.ui.adapter.EmptyItemAdapter;
import fund.detail.ui.adapter.HeaderItemAdapter;
import fund.detail.ui.adapter.SingleValueItemAdapter;
import fund.detail.ui.adapter.TwoValueItemAdapter;
import app.fund.info.adapter.AssetChartAdapter;
import app.fund.info.model.AssetAllocationUiModel;
import app.fund.info.model.FundProfileState;
import app.fund.info.model.FundProfileUiModel;
import app.fund.info.model.TopFiveHoldingUiModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateObserver implements Observer {
    public final FundProfileFragment fragment;

    public ProfileStateObserver(FundProfileFragment fundProfileFragment) {
        this.fragment = fundProfileFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        FundProfileFragment this$0 = this.fragment;
        FundProfileState data = (FundProfileState) obj;
        int defaultArg = FundProfileFragment.defaultArg;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Loading returns without touching the list or the loading indicator.
        if (data instanceof FundProfileState.Loading) {
            return;
        }
        if (data instanceof FundProfileState.Success) {
            FundProfileUiModel uiModel = ((FundProfileState.Success) data).data;
            HeaderItemAdapter headerItemAdapter = new HeaderItemAdapter();
            headerItemAdapter.titleRes = uiModel.detail.header;
            FundProfileAdapter fundProfileAdapter = new FundProfileAdapter();
            // Replaces the adapter's no-op default, so taps on fact-sheet rows open the PDF from
            // this fragment.
            PdfOpenHandler onClick = new PdfOpenHandler(this$0);
            Intrinsics.checkNotNullParameter(onClick, "<set-?>");
            fundProfileAdapter.onFactSheetClick = onClick;
            fundProfileAdapter.p.b(uiModel.detail.listDetail);
            HeaderItemAdapter headerItemAdapter2 = new HeaderItemAdapter();
            headerItemAdapter2.titleRes = uiModel.nav.header;
            TwoValueItemAdapter twoValueItemAdapter = new TwoValueItemAdapter();
            twoValueItemAdapter.submitList(uiModel.nav.listNav);
            HeaderItemAdapter headerItemAdapter3 = new HeaderItemAdapter();
            headerItemAdapter3.titleRes = uiModel.trading.header;
            TwoValueItemAdapter twoValueItemAdapter2 = new TwoValueItemAdapter();
            twoValueItemAdapter2.submitList(uiModel.trading.listTrading);
            HeaderItemAdapter headerItemAdapter4 = new HeaderItemAdapter();
            AssetAllocationUiModel assetAllocationUiModel = uiModel.assetAllocation;
            headerItemAdapter4.titleRes = assetAllocationUiModel.header;
            // The date shown with the asset allocation header; the check below makes a null date
            // fail immediately.
            String str = assetAllocationUiModel.date;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            headerItemAdapter4.date = str;
            RecyclerView.Adapter emptyItemAdapter;
            // The double negation reads as charts.isEmpty(). With zero charts an EmptyItemAdapter
            // takes the section's slot; with, say, three charts, one AssetChartAdapter gets a
            // single item holding the whole model.
            if (!(!assetAllocationUiModel.charts.isEmpty())) {
                emptyItemAdapter = new EmptyItemAdapter();
            } else {
                AssetChartAdapter assetChartAdapter = new AssetChartAdapter();
                // A one-element list, so the full allocation model is drawn as one row.
                assetChartAdapter.submitList(CollectionsKt.arrayListOf(new AssetAllocationUiModel[]{assetAllocationUiModel}));
                emptyItemAdapter = assetChartAdapter;
            }
            HeaderItemAdapter headerItemAdapter5 = new HeaderItemAdapter();
            TopFiveHoldingUiModel topFiveHoldingUiModel = uiModel.topFiveHolding;
            headerItemAdapter5.titleRes = topFiveHoldingUiModel.header;
            String str2 = topFiveHoldingUiModel.date;
            Intrinsics.checkNotNullParameter(str2, "<set-?>");
            headerItemAdapter5.date = str2;
            RecyclerView.Adapter emptyItemAdapter2;
            // Same rule for holdings: an empty listHolding gives an EmptyItemAdapter; otherwise
            // each holding becomes one row of the SingleValueItemAdapter.
            if (!(!topFiveHoldingUiModel.listHolding.isEmpty())) {
                emptyItemAdapter2 = new EmptyItemAdapter();
            } else {
                SingleValueItemAdapter singleValueItemAdapter = new SingleValueItemAdapter();
                singleValueItemAdapter.submitList(topFiveHoldingUiModel.listHolding);
                emptyItemAdapter2 = singleValueItemAdapter;
            }
            // The array order is the on-screen order. Both conditional slots always hold an
            // adapter, either with content or empty, so the list always has these ten parts and
            // each header sits directly above its section.
            androidx.recyclerview.widget.ConcatAdapter concatAdapter = new androidx.recyclerview.widget.ConcatAdapter(new RecyclerView.Adapter[]{headerItemAdapter, fundProfileAdapter, headerItemAdapter2, twoValueItemAdapter, headerItemAdapter3, twoValueItemAdapter2, headerItemAdapter4, emptyItemAdapter, headerItemAdapter5, emptyItemAdapter2});
            ScrollRecyclerListBinding scrollRecyclerListBinding = this$0.binding;
            // The binding is null if a state arrives before j0 has created the view, and that case
            // throws here.
            if (scrollRecyclerListBinding != null) {
                scrollRecyclerListBinding.recyclerView.setAdapter(concatAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (data instanceof FundProfileState.Fail) {
            // The failure's code and err are passed unchanged to showError once loading is
            // dismissed.
            this$0.dismissLoading();
            FundProfileState.Fail fail = (FundProfileState.Fail) data;
            this$0.showError(fail.code, fail.err);
        }
    }
}
