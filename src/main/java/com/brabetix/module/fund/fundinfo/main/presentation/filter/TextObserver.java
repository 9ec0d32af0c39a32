package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import com.brabetix.module.fund.fundinfo.main.presentation.FundInfoFragment;

import androidx.lifecycle.Observer;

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
        // The value is the fund code that the bus's text event carries (SelectFundAction, a
        // portfolio row's info).
        this.fragment.gotoFundDetail((String) obj);
    }
}
