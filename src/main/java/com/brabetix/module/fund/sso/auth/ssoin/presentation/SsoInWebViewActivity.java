package com.brabetix.module.fund.sso.auth.ssoin.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.brabetix.streaming.fundplus.R;

import app.base.view.LocaleActivity;
import fund.sso.ssoin.presentation.SsoInTokenObserver;
import h.f.b.b.k.e.viewmodel.EventBusViewModel;

/**
 * Shows the SSO-in authorization page (WEB_VIEW_DATA extra) in the app's web view screen (nav graph
 * webview_main). The page hands its session token to the JS bridge; SsoInTokenObserver returns it
 * as SSO_IN_TOKEN_DATA and closes.
 */
public final class SsoInWebViewActivity extends LocaleActivity {
    public static final int DEFAULT_RESULT = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso_in_web_view);
        if (savedInstanceState == null) {
            NavHostFragment host = NavHostFragment.create(R.navigation.webview_main, getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, host).setPrimaryNavigationFragment(host).commit();
        }
        new ViewModelProvider(this).get(EventBusViewModel.class).jsMessageEvent.observe(this, new SsoInTokenObserver(this));
    }
}
