package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import androidx.lifecycle.Observer;

import h.f.b.a.viewmodel.nav.target.GotoData;

/**
 * Opens fund detail for each emitted value.
 */
public final class TextObserver implements Observer {
    public final FundInfoFragment fragment;

    public TextObserver(FundInfoFragment fundInfoFragment) {
        this.fragment = fundInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is the bus's fund-detail event (GotoData); its fund code opens the detail.
        this.fragment.gotoFundDetail(((GotoData) obj).fundCode);
    }
}
