package com.brabetix.module.fund.webview.presentation;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.brabetix.streaming.fundplus.R;

import app.base.view.LocaleActivity;
import fund.webview.activity.WebViewResultObserver;
import h.f.b.b.k.e.model.WebViewData;
import h.f.b.b.k.e.viewmodel.EventBusViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A web page in its own screen: the page named by the "WEB_VIEW_DATA" extra (WebViewData) is shown
 * by WebViewFragment (graph webview_main), which gets the extras as its arguments. The page's JS
 * bridge reaches this screen through the shared EventBusViewModel; closing the page finishes it.
 */
public class WebViewActivity extends LocaleActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Scoped to this activity; BaseWebViewFragment takes the same instance through its activity.
     */
    public final Lazy<EventBusViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this).get(EventBusViewModel.class));

    public final EventBusViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        Bundle extras = getIntent().getExtras();
        WebViewData data = extras == null ? null : (WebViewData) extras.getParcelable("WEB_VIEW_DATA");
        if (data != null) {
            setTitle(data.title);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        hideActionBarControls();
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.webViewNavHostFragment);
        navHost.getNavController().setGraph(R.navigation.webview_main, extras);
        // closeBrowser / cancelSSOSession of the page close this screen.
        getViewModel().openChromeEvent.observe(this, new WebViewResultObserver(this));
    }

    /**
     * The toolbar offers the way back; screens that must not be left this way take it away here.
     */
    public void hideActionBarControls() {
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
