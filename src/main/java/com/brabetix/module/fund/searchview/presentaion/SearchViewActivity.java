package com.brabetix.module.fund.searchview.presentaion;

import android.os.Bundle;

import com.brabetix.streaming.fundplus.R;

import app.base.view.LocaleActivity;

/**
 * The fund search screen (nav graph search_view_main, start page SearchViewFragment). Callers start
 * it for a result with the sections to list under "SEARCH_VIEW_DATA" (a SearchViewData); a picked
 * fund comes back as RESULT_OK with a SearchViewResult under "SEARCH_VIEW_RESULT". The fund-info
 * tab opens it to find a fund, place order to pick the fund of an order.
 */
public final class SearchViewActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_view_activity_main);
    }
}
