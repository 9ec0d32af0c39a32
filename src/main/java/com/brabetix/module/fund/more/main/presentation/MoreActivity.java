package com.brabetix.module.fund.more.main.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brabetix.streaming.fundplus.R;

import app.base.view.LocaleActivity;
import app.main.viewmodel.MainViewModel;
import app.more.menu.MoreActivityCancelObserver;
import app.more.menu.MoreActivityResultObserver;

/**
 * Hosts the More menu (nav graph more_main: the menu, its sub-menu and the language screen). It
 * closes with a MORE_RESULT_DATA result when a screen posts on the shared MainViewModel:
 * navigationEvents give Confirm, closeEvents give Cancel.
 */
public final class MoreActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mainViewModel.navigationEvents.observe(this, new MoreActivityResultObserver(this));
        mainViewModel.closeEvents.observe(this, new MoreActivityCancelObserver(this));
    }
}
