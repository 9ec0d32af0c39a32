package com.brabetix.streaming.fundplus.feature.login.disclaimer;

import android.os.Bundle;

import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.module.fund.webview.presentation.WebViewActivity;
import app.login.disclaimer.DisclaimerCancelObserver;
import app.login.disclaimer.LoginSuccessObserver;
import login.extradata.LoginExtraData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Disclaimer web page shown during login; a back press finishes it with a cancel result.
 */
public final class DisclaimerActivity extends WebViewActivity {

    /**
     * Each of the three values is read from the intent extras and is null when the intent carries
     * no extras or lacks the key.
     */
    public final Lazy<LoginExtraData> loginExtraData = g.a0.a.e1(new LoginExtraDataLazy());
    public final Lazy<LoginRequestStored> loginRequest = g.a0.a.e1(new LoginRequestLazy());
    public final Lazy<String> userRef = g.a0.a.e1(new UserRefLazy());

    /**
     * Same value as the platform's Activity.RESULT_CANCELED, so the caller sees a plain cancel.
     */
    public static final int RESULT_CANCELED = 0;

    @Override
    public void onBackPressed() {
        // Back counts as declining the disclaimer; the result is set before finish() so the caller
        // receives it.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().loginSuccessEvent.e(this, new LoginSuccessObserver(this));
        getViewModel().cancelEvent.e(this, new DisclaimerCancelObserver(this));
    }

    @Override
    public void hideActionBarControls() {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Each call is skipped when there is no action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(false);
        }
    }

    private final class UserRefLazy extends Lambda<String> implements Function0<String> {
        UserRefLazy() {
            super(0);
        }

        @Override
        public String invoke() {
            Bundle extras = DisclaimerActivity.this.getIntent().getExtras();
            return extras == null ? null : extras.getString("userRef");
        }
    }

    private final class LoginExtraDataLazy extends Lambda<LoginExtraData> implements Function0<LoginExtraData> {
        LoginExtraDataLazy() {
            super(0);
        }

        @Override
        public LoginExtraData invoke() {
            Bundle extras = DisclaimerActivity.this.getIntent().getExtras();
            return extras == null ? null : (LoginExtraData) extras.getParcelable("WEB_VIEW_LOGIN_EXTRA_DATA");
        }
    }

    private final class LoginRequestLazy extends Lambda<LoginRequestStored> implements Function0<LoginRequestStored> {
        LoginRequestLazy() {
            super(0);
        }

        @Override
        public LoginRequestStored invoke() {
            Bundle extras = DisclaimerActivity.this.getIntent().getExtras();
            return extras == null ? null : (LoginRequestStored) extras.getParcelable("loginRequest");
        }
    }
}
