package com.brabetix.streaming.fundplus.feature.biometric;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brabetix.streaming.fundplus.R;

import app.base.view.LocaleActivity;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import h.f.c.b.e.biometric.BiometricResultHandler;

/**
 * Offers biometric sign-in after a sign-in (nav graph biometric_main). When the suggestion is done
 * the screen posts ToFundMain on the shared TradeViewModel, and BiometricResultHandler opens the
 * main screen.
 */
public final class BiometricActivity extends LocaleActivity {
    public static final int REQUEST_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biometric);
        new ViewModelProvider(this).get(TradeViewModel.class).pageStateLive.observe(this, new BiometricResultHandler(this));
    }
}
