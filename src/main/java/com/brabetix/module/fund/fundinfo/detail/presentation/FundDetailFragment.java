/*
 * Reads the fund code from the arguments, shows it at once, and builds the header, the Buy button
 * and a pager whose tabs TabLayoutMediator keeps in step with the pages. The fragment's
 * FundDetailViewModel is observed for state and fund code. Only after both observers are in place
 * is the code set on mutableFundCode, so they see the change. The header's text views are found
 * here and filled later by bindFundDetail.
 */
package com.brabetix.module.fund.fundinfo.detail.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.brabetix.streaming.fundplus.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.base.view.ErrorDialogFragment;
import app.core.util.UiExtensionsKt;
import app.core.util.ViewUtilsKt;
import fund.detail.model2.FundDetailUiModel;
import fund.detail.ui.BackClickListener;
import fund.detail.ui.FundCodeObserver;
import fund.detail.ui.FundDetailPageTracker;
import fund.detail.ui.FundDetailPagerAdapter;
import fund.detail.ui.FundDetailStateObserver;
import fund.detail.ui.FundDetailTabConfigurator;
import fund.detail.ui.FundDetailViewModel;
import fund.detail.ui.GoToPodAction;

/**
 * The detail of one fund, opened from the fund list or the search with its code under
 * "FUND_CODE_DATA": the header (names, risk level, NAV and its date) and three pages, performance
 * (returns and the NAV chart), profile (fact sheet, policy, NAV prices, trading terms, asset
 * allocation, top-5 holdings) and fees. Buy hands the fund to place order.
 */
public final class FundDetailFragment extends ErrorDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public AppCompatTextView tvFundCode;
    public AppCompatTextView tvFundNameTh;
    public AppCompatTextView tvFundNameEn;
    public AppCompatTextView tvRiskLevel;
    public AppCompatTextView tvNavValue;
    public AppCompatTextView tvNavDate;

    /**
     * Asks the ViewModelProvider on each call; the provider returns the same instance for this
     * fragment while it lives, created through getViewModelFactory on the first call.
     */
    public final FundDetailViewModel getViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(FundDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fund_info_fragment_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment has no arguments. A bundle without
        // FUND_CODE_DATA gives null, which then goes to the header and the pager adapter.
        String fundCode = requireArguments().getString("FUND_CODE_DATA");
        tvFundCode = view.findViewById(R.id.tvFundCode);
        tvFundNameTh = view.findViewById(R.id.tvFundNameTh);
        tvFundNameEn = view.findViewById(R.id.tvFundNameEn);
        tvRiskLevel = view.findViewById(R.id.tvRiskLevel);
        tvNavValue = view.findViewById(R.id.tvNavValue);
        tvNavDate = view.findViewById(R.id.tvNavDate);
        tvFundCode.setText(fundCode);

        AppCompatImageView imgBack = view.findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new BackClickListener(this));
        AppCompatButton btnBuy = view.findViewById(R.id.btnBuy);
        ViewUtilsKt.setOnDebouncedClickListener(btnBuy, new GoToPodAction(this));

        ViewPager2 viewPager = view.findViewById(R.id.viewPager);
        FundDetailPagerAdapter pagerAdapter = new FundDetailPagerAdapter(requireActivity(), fundCode);
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new FundDetailPageTracker());
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        // attach links the tabs to the pages, with FundDetailTabConfigurator setting each tab from
        // the pager adapter.
        new TabLayoutMediator(tabLayout, viewPager, new FundDetailTabConfigurator(pagerAdapter)).attach();

        FundDetailViewModel viewModel = getViewModel();
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and added again when it is recreated.
        viewModel.state.observe(getViewLifecycleOwner(), new FundDetailStateObserver(this));
        viewModel.fundCode.observe(getViewLifecycleOwner(), new FundCodeObserver(this));
        viewModel.mutableFundCode.setValue(fundCode);
    }

    /**
     * Fills the header from a FundDetailUiModel. The fields set in onViewCreated must be bound
     * first, or this throws NullPointerException.
     */
    public final void bindFundDetail(FundDetailUiModel data) {
        tvFundNameTh.setText(data.nameTH);
        tvFundNameEn.setText(data.nameEN);
        tvRiskLevel.setText(data.riskLevel);
        tvNavValue.setText(data.nav);
        // With no NAV date, the date view keeps whatever text it had before.
        if (data.navDate != null) {
            UiExtensionsKt.setTextFromState(tvNavDate, data.navDate);
        }
    }
}
