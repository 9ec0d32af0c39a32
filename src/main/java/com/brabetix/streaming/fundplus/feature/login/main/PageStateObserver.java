package com.brabetix.streaming.fundplus.feature.login.main;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brabetix.streaming.fundplus.feature.biometric.BiometricActivity;
import com.brabetix.streaming.fundplus.feature.fund.MainFundActivity;

import h.f.b.a.viewmodel.nav.target.Destination;

/**
 * Leaves the login screen once a login has finished: ToFundMain reports the login, opens the
 * main fund screen with the open-API data it carries and closes the login task's activity; Home
 * (a normal sign-in) does the same through the biometric suggestion. Every other destination is
 * ignored here.
 */
public final class PageStateObserver implements Observer<Destination> {
    public final LoginActivity activity;

    public PageStateObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Destination destination) {
        if (destination instanceof Destination.ToFundMain) {
            activity.reportLoginAnalytics();
            Intent intent = new Intent(activity, MainFundActivity.class);
            intent.putExtra("MAIN_OPEN_API_DATA", ((Destination.ToFundMain) destination).openApi);
            // FLAG_ACTIVITY_CLEAR_TOP, as the other ways into the main screen use.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        } else if (destination == Destination.Home.INSTANCE) {
            activity.reportLoginAnalytics();
            activity.startActivity(new Intent(activity, BiometricActivity.class));
            activity.finish();
        }
    }
}
