package com.brabetix.module.wealth.feature.wealth.goalsetting;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.streaming.fundplus.R;

import javax.inject.Inject;

import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.goalsetting.ui.FinishActivityClickListener;
import app.goalsetting.ui.GoalSettingCallback;
import app.goalsetting.ui.GoalSettingViewModel;
import app.goalsetting.ui.WealthIntroFragment;
import dagger.android.AndroidInjection;
import widget.list.Refreshable;

/**
 * Goal setting for a wealth account that has no plan yet (Home starts it with request code 600):
 * intro pages, objective, amounts, duration, loss tolerance, then the strategy and plan screens,
 * all in R.id.container. The steps read the account's recommended strategy from
 * GoalSettingViewModel, so the strategies are loaded before the first page shows.
 */
public final class GoalSettingActivity extends AppCompatActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public GoalSettingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_setting);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created here with the injected factory; the steps look it up from this activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GoalSettingViewModel.class);
        if (savedInstanceState == null) {
            viewModel.fetchStrategies(new GoalSettingCallback() {
                @Override
                public void onComplete() {
                    showIntro();
                }

                @Override
                public void onError(Throwable throwable) {
                    showError(throwable);
                }
            });
        }
    }

    public final void showIntro() {
        WealthIntroFragment fragment = new WealthIntroFragment();
        Bundle args = new Bundle();
        args.putString(fragment.titleKey, getString(R.string.goal_setting_title));
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Without strategies there is no plan to set: the dialog's OK closes the screen, with result
     * code 401 when the session has expired.
     */
    public final void showError(Throwable throwable) {
        ErrorInfo info;
        try {
            info = ErrorMapper.toErrorResponse(throwable);
        } catch (Exception e) {
            info = new ErrorInfo("ioException", 0, "", "", String.valueOf(e.getMessage()), null);
        }
        DialogInterface.OnClickListener listener = info.httpCode == 401
                ? new FinishActivityClickListener(this)
                : (dialog, which) -> finish();
        new AlertDialog.Builder(this, R.style.AppDialog)
                .setTitle(R.string.core_dialog_error_title)
                .setMessage(info.message)
                .setPositiveButton(R.string.core_button_ok, listener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * A step that implements Refreshable asks before it is left (the plan detail screens);
     * any other step goes back to the one before.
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
