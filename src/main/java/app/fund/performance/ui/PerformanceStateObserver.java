/*
 * Renders the fragment's performance state. Loading and any unknown or null state change nothing.
 * Success builds a fresh ConcatAdapter of three header-and-content pairs: the historical NAV
 * chart, the performance return rows and the listPerformanceSd rows. It installs that adapter on
 * the fragment's RecyclerView and fills the as-of-date text. Fail passes the state's code and err
 * to the fragment's showError.
 */
package app.fund.performance.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;

import app.fund.R;
import app.fund.fee.model.ThreeValueUiModel;
import app.fund.fee.model.TwoValueUiModel;
import app.fund.performance.ui.model.FundHistoricalNavChartUiModel;
import app.fund.performance.ui.model.FundPerformanceState;
import app.fund.performance.ui.model.FundPerformanceUiModel;
import fund.detail.binding.ScrollRecyclerTextBinding;
import fund.detail.ui.adapter.HeaderItemAdapter;
import fund.detail.ui.adapter.ThreeValueItemAdapter;
import fund.detail.ui.adapter.TwoValueItemAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PerformanceStateObserver implements Observer {
    public final FundPerformanceFragment fragment;

    public PerformanceStateObserver(FundPerformanceFragment fundPerformanceFragment) {
        this.fragment = fundPerformanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FundPerformanceFragment fundPerformanceFragment = this.fragment;
        FundPerformanceState fundPerformanceState = (FundPerformanceState) obj;
        int i = FundPerformanceFragment.ZERO;
        Intrinsics.checkNotNullParameter(fundPerformanceFragment, "this$0");
        // Loading leaves the current list and text untouched, so an earlier result stays on screen
        // until the next Success or Fail.
        if (!(fundPerformanceState instanceof FundPerformanceState.Loading)) {
            if (fundPerformanceState instanceof FundPerformanceState.Success) {
                FundPerformanceUiModel fundPerformanceUiModel = ((FundPerformanceState.Success) fundPerformanceState).data;
                // A new set of adapters is built for each Success, so nothing from an earlier
                // result, such as the chart's selected period, carries over.
                HeaderItemAdapter headerItemAdapter = new HeaderItemAdapter();
                headerItemAdapter.titleRes = fundPerformanceUiModel.historicalHeader;
                HistoricalNavAdapter historicalNavAdapter = new HistoricalNavAdapter();
                FundHistoricalNavChartUiModel fundHistoricalNavChartUiModel = fundPerformanceUiModel.historicalNav;
                Intrinsics.checkNotNullParameter(fundHistoricalNavChartUiModel, "<set-?>");
                // This must happen before the chart row binds, or getHistoricalNav throws.
                historicalNavAdapter.historicalNav = fundHistoricalNavChartUiModel;
                HeaderItemAdapter headerItemAdapter2 = new HeaderItemAdapter();
                headerItemAdapter2.titleRes = fundPerformanceUiModel.performanceReturnHeader;
                ListAdapter listAdapter = new ThreeValueItemAdapter();
                List<ThreeValueUiModel> list = fundPerformanceUiModel.listPerformanceReturn;
                listAdapter.submitList(list);
                HeaderItemAdapter headerItemAdapter3 = new HeaderItemAdapter();
                headerItemAdapter3.titleRes = fundPerformanceUiModel.performanceSdHeader;
                ListAdapter listAdapter2 = new TwoValueItemAdapter();
                List<TwoValueUiModel> list2 = fundPerformanceUiModel.listPerformanceSd;
                listAdapter2.submitList(list2);
                // ConcatAdapter shows its adapters in argument order, so each header sits directly
                // above its content.
                ConcatAdapter concatAdapter = new ConcatAdapter(headerItemAdapter, historicalNavAdapter, headerItemAdapter2, listAdapter, headerItemAdapter3, listAdapter2);
                ScrollRecyclerTextBinding scrollRecyclerTextBinding = fundPerformanceFragment.binding;
                // binding is assigned in onCreateView. A state that arrives while it is still null
                // throws an uninitialized-property exception. The observer is tied to the view
                // lifecycle, so it normally runs only after the view exists.
                if (scrollRecyclerTextBinding != null) {
                    scrollRecyclerTextBinding.recyclerView.setAdapter(concatAdapter);
                    ScrollRecyclerTextBinding scrollRecyclerTextBinding2 = fundPerformanceFragment.binding;
                    if (scrollRecyclerTextBinding2 != null) {
                        // The as-of date is passed as the format argument of a string resource.
                        scrollRecyclerTextBinding2.textView.setText(fundPerformanceFragment.getString(R.string.fund_info_detail_performance_as_of_date, fundPerformanceUiModel.asOfDate));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else if (fundPerformanceState instanceof FundPerformanceState.Fail) {
                FundPerformanceState.Fail fail = (FundPerformanceState.Fail) fundPerformanceState;
                fundPerformanceFragment.showError(fail.code, fail.err);
            }
        }
    }
}
