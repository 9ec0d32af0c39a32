package com.brabetix.module.fund.fundinfo.main.presentation.filter;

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
        // The value must be a String fund code; anything else throws ClassCastException.
        this.fragment.openFundDetail((String) obj);
    }
}
