package com.brabetix.module.fund.placeorder.fundwarning.presentation;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.base.view.LocaleActivity;
import com.brabetix.streaming.fundplus.R;

/**
 * Hosts the fund warnings (graph place_order_fund_warning). The order side, account and fund come
 * in the intent extras under "FUND_WARNING_DATA" and are handed to the page as its arguments; the
 * page finishes this activity with the accepted codes or the error under "FUND_WARNING_RESULT".
 */
public final class FundWarningActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.place_order_activity_fund_warning);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fundWarningContainer);
        host.getNavController().setGraph(R.navigation.place_order_fund_warning, getIntent().getExtras());
    }
}
