package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import app.core.util.ViewUtilsKt;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.fund.fundinfo.R;
import fund.filter.model.FundInfoFilterData;
import com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter.FundFilterSheet;
import app.fund.filter.ui.FilterResult;
import app.fund.filter.ui.FilterUiModel;
import app.fund.filter.ui.FundInfoFilterUiModel;
import app.fund.filter.ui.FundInfoUiModel;


import java.util.List;

/**
 * Maps each FilterResult to screen changes. The stub belongs to list states (Loading, Success,
 * Error), while showLoading and hideLoading belong to filter-sheet states. Any other state is
 * ignored.
 */
public final class UiStateObserver implements Observer {
    public final FundInfoFragment fragment;

    public UiStateObserver(FundInfoFragment fundInfoFragment) {
        this.fragment = fundInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FundInfoFragment fragment = this.fragment;
        FilterResult state = (FilterResult) obj;
        if (state instanceof FilterResult.Loading) {
            ViewStub stub = fragment.binding.stub;
            ViewUtilsKt.show(stub);
        } else if (state instanceof FilterResult.Success) {
            FilterResult.Success success = (FilterResult.Success) state;
            FilterUiModel uiModel = success.uiModel;
            AppCompatButton btnYtd = fragment.binding.btnYtd;
            ViewUtilsKt.setSelectedState(btnYtd, uiModel.ytdSelected);
            AppCompatButton btn3m = fragment.binding.btn3m;
            ViewUtilsKt.setSelectedState(btn3m, uiModel.threeMonthSelected);
            AppCompatButton btn6m = fragment.binding.btn6m;
            ViewUtilsKt.setSelectedState(btn6m, uiModel.sixMonthSelected);
            AppCompatButton btn1y = fragment.binding.btn1y;
            ViewUtilsKt.setSelectedState(btn1y, uiModel.oneYearSelected);
            AppCompatButton btn3y = fragment.binding.btn3y;
            ViewUtilsKt.setSelectedState(btn3y, uiModel.threeYearSelected);
            AppCompatButton btn5y = fragment.binding.btn5y;
            ViewUtilsKt.setSelectedState(btn5y, uiModel.fiveYearSelected);
            AppCompatButton btnRecommend = fragment.binding.btnRecommend;
            ViewUtilsKt.setSelectedState(btnRecommend, uiModel.recommendSelected);
            AppCompatButton btnFilter = fragment.binding.btnFilter;
            ViewUtilsKt.setSelectedState(btnFilter, uiModel.filterSelected);
            List<FundInfoUiModel> funds = success.funds;
            // The count comes from the list size, so 12 funds passes 12 into the format string.
            fragment.binding.tvFundCount.setText(
                    fragment.getString(R.string.fund_info_fund_count, Integer.valueOf(funds.size())));
            RecyclerView rvFund = fragment.binding.rvFund;
            // A new adapter is made on every Success, so ListAdapter never diffs against the
            // previous list.
            FundListAdapter adapter = new FundListAdapter();
            FundClickAction clickAction = new FundClickAction(fragment);
            adapter.onItemClick = clickAction;
            adapter.submitList(funds);
            rvFund.setAdapter(adapter);
            ViewStub stub = fragment.binding.stub;
            ViewUtilsKt.hide(stub);
        } else if (state instanceof FilterResult.Error) {
            ViewStub stub = fragment.binding.stub;
            ViewUtilsKt.hide(stub);
            FilterResult.Error error = (FilterResult.Error) state;
            fragment.showError(error.title, error.message);
        } else if (state instanceof FilterResult.FilterLoading) {
            fragment.showLoading();
        } else if (state instanceof FilterResult.ShowFilter) {
            fragment.hideLoading();
            FundInfoFilterUiModel uiModel = ((FilterResult.ShowFilter) state).uiModel;
            // The sheet starts from the view model's current filter, and applying it goes back
            // through ApplyFilterAction.
            FundFilterSheet sheet = new FundFilterSheet();
            FundInfoFilterData filterData = fragment.getViewModel().getCurrentFilter();
            sheet.uiModel = uiModel;
            sheet.filterData = filterData;
            ApplyFilterAction applyAction = new ApplyFilterAction(fragment);
            sheet.onApplyFilter = applyAction;
            sheet.show(fragment.Q(), null);
        } else if (state instanceof FilterResult.FilterError) {
            fragment.hideLoading();
            FilterResult.FilterError error = (FilterResult.FilterError) state;
            fragment.showError(error.title, error.message);
        }
    }
}
