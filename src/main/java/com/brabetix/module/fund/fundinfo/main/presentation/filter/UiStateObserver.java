/*
 * Observes FilterResult values and updates the fund-info screen through the fragment's binding.
 * List results show or hide the stub, set the period, recommend and filter buttons and the fund
 * count, and install a new FundListAdapter. Filter-sheet results open a FundFilterSheet built from
 * the fetched options and the view model's current filter. Failures on either path go to
 * fragment.showError with the result's code and err.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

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
 * Maps each FilterResult to screen changes. The stub belongs to list states (Loading,
 * FilterSuccess, FilterFail), while showLoading and dismissLoading belong to filter-sheet states
 * (FilterLoading, GetFilterSuccess, GetFilterFail). Any other state is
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
        // The cast assumes the observed source emits only FilterResult values.
        FilterResult state = (FilterResult) obj;
        // Loading only shows the stub; the list and buttons keep their previous state until
        // FilterSuccess or FilterFail arrives.
        if (state instanceof FilterResult.Loading) {
            ViewStub stub = fragment.binding.stub;
            ViewUtilsKt.show(stub);
        } else if (state instanceof FilterResult.FilterSuccess) {
            FilterResult.FilterSuccess success = (FilterResult.FilterSuccess) state;
            FundInfoFilterUiModel uiModel = success.filter;
            // Each button's selected state mirrors one flag of the ui model, so a button is marked
            // only when its flag is true, and several can be marked if several flags are true.
            AppCompatButton btnYtd = fragment.binding.btnYtd;
            ViewUtilsKt.setSelectedState(btnYtd, uiModel.isSortYTD);
            AppCompatButton btn3m = fragment.binding.btn3m;
            ViewUtilsKt.setSelectedState(btn3m, uiModel.isSort3M);
            AppCompatButton btn6m = fragment.binding.btn6m;
            ViewUtilsKt.setSelectedState(btn6m, uiModel.isSort6M);
            AppCompatButton btn1y = fragment.binding.btn1y;
            ViewUtilsKt.setSelectedState(btn1y, uiModel.isSort1Y);
            AppCompatButton btn3y = fragment.binding.btn3y;
            ViewUtilsKt.setSelectedState(btn3y, uiModel.isSort3Y);
            AppCompatButton btn5y = fragment.binding.btn5y;
            ViewUtilsKt.setSelectedState(btn5y, uiModel.isSort5Y);
            AppCompatButton btnRecommend = fragment.binding.btnRecommend;
            ViewUtilsKt.setSelectedState(btnRecommend, uiModel.isRecommend);
            AppCompatButton btnFilter = fragment.binding.btnFilter;
            ViewUtilsKt.setSelectedState(btnFilter, uiModel.isFilter);
            List<FundInfoUiModel> funds = success.list;
            // The count comes from the list size; for example, 12 funds format the
            // fund_info_fund_count string with 12.
            fragment.binding.tvFundCount.setText(
                    fragment.getString(R.string.fund_info_fund_count, Integer.valueOf(funds.size())));
            RecyclerView rvFund = fragment.binding.rvFund;
            // A fresh adapter is built for every FilterSuccess, so rows are not diffed against the
            // previous result, and the click handler is set before the list is submitted.
            FundListAdapter adapter = new FundListAdapter();
            FilterSearchLambda clickAction = new FilterSearchLambda(fragment);
            adapter.onItemClick = clickAction;
            adapter.submitList(funds);
            rvFund.setAdapter(adapter);
            // The stub is hidden only after the new adapter is attached.
            ViewStub stub = fragment.binding.stub;
            ViewUtilsKt.hide(stub);
        } else if (state instanceof FilterResult.FilterFail) {
            // The stub is hidden before the error is shown, so a failed run does not leave it
            // visible.
            ViewStub stub = fragment.binding.stub;
            ViewUtilsKt.hide(stub);
            FilterResult.FilterFail error = (FilterResult.FilterFail) state;
            fragment.showError(error.code, error.err);
        } else if (state instanceof FilterResult.FilterLoading) {
            fragment.showLoading();
        } else if (state instanceof FilterResult.GetFilterSuccess) {
            // The loading indicator is dismissed before the sheet is built and shown.
            fragment.dismissLoading();
            FilterUiModel uiModel = ((FilterResult.GetFilterSuccess) state).data;
            // The sheet starts from the view model's current filter, and applying it goes back
            // through FilterSubmitLambda.
            FundFilterSheet sheet = new FundFilterSheet();
            FundInfoFilterData filterData = fragment.getViewModel().getFilterData();
            sheet.filter = uiModel;
            sheet.fundInfoFilterData = filterData;
            FilterSubmitLambda applyAction = new FilterSubmitLambda(fragment);
            sheet.onSelectionChanged = applyAction;
            sheet.show(fragment.Q(), null);
        } else if (state instanceof FilterResult.GetFilterFail) {
            fragment.dismissLoading();
            FilterResult.GetFilterFail error = (FilterResult.GetFilterFail) state;
            fragment.showError(error.code, error.err);
        }
    }
}
