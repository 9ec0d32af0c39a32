package com.brabetix.module.wealth.feature.port;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.brabetix.streaming.fundplus.R;

import app.wealth.payment2.PlanSummaryFragment;
import dagger.android.AndroidInjection;
import widget.list.Refreshable;

/**
 * The plan of a wealth account (Home starts it with request code 601): PlanSummaryFragment in
 * R.id.container, and the managing screens it opens in the same container. The intent's extras
 * (SHOULD_SHOW_EXPIRED_DCA_BADGE) become the summary's arguments.
 */
public final class ObjectivePlanActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objective_plan);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null) {
            PlanSummaryFragment fragment = new PlanSummaryFragment();
            Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
            args.putString(fragment.titleKey, getString(R.string.objective_plan_title));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    /**
     * A screen that implements Refreshable asks before it is left; any other goes back to the
     * screen before, and the summary closes the activity.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (current instanceof Refreshable) {
            ((Refreshable) current).refresh();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
