package com.brabetix.module.wealth.feature.wealth.goalsetting;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.brabetix.module.wealth.feature.WealthStepsActivity;
import com.brabetix.streaming.fundplus.R;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import app.error.ErrorInfo;
import app.error.ErrorMapper;
import app.goalsetting.ui.FinishActivityClickListener;
import app.goalsetting.ui.GoalSettingCallback;
import app.goalsetting.ui.GoalSettingViewModel;
import app.goalsetting.ui.WealthIntroFragment;

/**
 * Goal setting for a wealth account that has no plan yet (Home starts it with request code 600):
 * intro pages, objective, amounts, duration, loss tolerance, then the strategy and plan screens,
 * all in R.id.container. The steps read the account's recommended strategy from
 * GoalSettingViewModel, so the strategies are loaded before the first page shows.
 */
public final class GoalSettingActivity extends WealthStepsActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public GoalSettingViewModel viewModel;

    /** The strategies' request of this screen; given up when it is destroyed. */
    private Disposable strategies;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here with the injected factory; the steps look it up from this activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(GoalSettingViewModel.class);
        // A screen made anew before its first page showed (turned while loading) asks again.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            strategies = viewModel.fetchStrategies(new GoalSettingCallback() {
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

    @Override
    protected void onDestroy() {
        if (strategies != null) {
            strategies.dispose();
        }
        super.onDestroy();
    }

    public final void showIntro() {
        showFirst(new WealthIntroFragment(), new Bundle(), R.string.goal_setting_title);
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
}
