package com.brabetix.module.wealth.feature.port;

import android.os.Bundle;

import com.brabetix.module.wealth.feature.WealthStepsActivity;
import com.brabetix.streaming.fundplus.R;

import app.wealth.payment2.PlanSummaryFragment;

/**
 * The plan of a wealth account (Home starts it with request code 601): PlanSummaryFragment first,
 * then the managing screens it opens. The intent's extras (SHOULD_SHOW_EXPIRED_DCA_BADGE) become
 * the summary's arguments.
 */
public final class ObjectivePlanActivity extends WealthStepsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            showFirst(new PlanSummaryFragment(), args, R.string.objective_plan_title);
        }
    }
}
