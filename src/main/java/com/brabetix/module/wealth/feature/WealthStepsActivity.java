package com.brabetix.module.wealth.feature;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.brabetix.streaming.fundplus.R;

import app.ui.title.TitleFragment;
import dagger.android.AndroidInjection;
import widget.list.Refreshable;

/**
 * A wealth flow (the plan, goal setting) whose screens follow one another in R.id.container under
 * the toolbar; the toolbar's up arrow goes back like the back key.
 */
public abstract class WealthStepsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wealth_steps);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /** Puts the first screen in the container, with args as its arguments and title as its title. */
    public final void showFirst(TitleFragment fragment, Bundle args, int title) {
        args.putString(fragment.titleKey, getString(title));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * A screen that implements Refreshable asks before it is left (the plan detail screens); any
     * other goes back to the screen before, and the first closes the activity.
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
