/*
 * Two-factor authentication screen that picks its first fragment from the launching intent. When
 * the "flow" extra is one of the two migrate flows, it opens TwoFaInformationFragment with that
 * flow. Otherwise it opens ManageDevicesFragment with the login request, device list and device
 * limit. Both fragments also receive the TWO_FA_LOGIN_EXTRA_DATA parcelable, and no fragment is
 * added when that parcelable is missing. attachBaseContext applies the stored language before any
 * resources are loaded. isExitAllowed permits leaving only while an OTP, edit-mobile or verify
 * fragment is showing.
 */
package com.brabetix.streaming.fundplus.feature.login.twofa;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.title.BaseActivity;
import app.core.util.UiExtensionsKt;
import app.login.twofa.EditMobileNoFragment;
import app.login.twofa.ManageDevicesFragment;
import app.login.twofa.TwoFaInformationFragment;
import app.login.twofa.TwoFaOtpFragment;
import app.login.twofa.TwoFaVerifyFragment;
import com.brabetix.module.core.wealth.model.wealth.LoginRequestStored;
import com.brabetix.streaming.fundplus.R;
import login.extradata.LoginExtraData;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TwofaActivity extends BaseActivity {

    public final Lazy<LoginExtraData> loginExtraData = g.a0.a.e1(new LoginExtraDataLazy());

    // Applies the stored app language (Thai by default) to the base context
    @Override
    public void attachBaseContext(Context base) {
        SharedPreferences sharedPreferences = base.getSharedPreferences("LOCALE", Context.MODE_PRIVATE);
        String language = "th";
        // A missing key gives the "th" default, and the null check keeps "th" whenever getString
        // returns null.
        String storedLanguage = sharedPreferences.getString("locale", "th");
        if (storedLanguage != null) {
            language = storedLanguage;
        }
        Context context = base;
        // From API 24 a new configured context is created and handed to super. Older versions
        // change the base resources' configuration in place and keep base. Both branches also
        // change the process-wide default Locale.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration configuration = base.getResources().getConfiguration();
            configuration.setLocale(locale);
            context = base.createConfigurationContext(configuration);
        } else {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Resources resources = base.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        g.a0.a.F0(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twofa);

        String migrateFlow = getIntent().getStringExtra("flow");
        LoginRequestStored loginRequest = getIntent().getParcelableExtra("loginRequest");
        ArrayList<Parcelable> deviceList = getIntent().getParcelableArrayListExtra("deviceList");
        // Defaults to 0 when the extra is absent, and this value is passed to
        // ManageDevicesFragment as given.
        int maxDevice = getIntent().getIntExtra("maxDevices", 0);
        LoginExtraData loginExtraData = this.loginExtraData.getValue();

        // On recreation the fragment manager restores the existing fragment, so a fragment is
        // added only on first creation. Without login extra data no fragment is added at all.
        if (savedInstanceState == null && loginExtraData != null) {
            FragmentManager manager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");

            Fragment fragment;
            Bundle args;

            // areEqual accepts a null flow, and a missing or unknown flow falls through to the
            // device-management branch.
            if (Intrinsics.areEqual(migrateFlow, "TWOFA_MIGRATE_CONFIRM_MOBILE_NO") || Intrinsics.areEqual(migrateFlow, "TWOFA_MIGRATE_ADD_MOBILE_NO")) {
                Intrinsics.checkNotNullParameter(migrateFlow, "migrateFlow");
                Intrinsics.checkNotNullParameter(loginExtraData, "loginExtraData");

                fragment = new TwoFaInformationFragment();
                args = new Bundle();
                args.putString("MIGRATE_FLOW_DATA", migrateFlow);
                args.putParcelable("TWO_FA_LOGIN_EXTRA_DATA", loginExtraData);
                fragment.setArguments(args);

                UiExtensionsKt.replaceFragmentWithDefaults(manager, R.id.container, fragment, null, null, 8);

            } else {
                // These checks throw a NullPointerException when the intent lacks loginRequest or
                // deviceList. This branch needs both, while the migrate branch needs neither.
                Intrinsics.checkNotNull(loginRequest);
                Intrinsics.checkNotNull(deviceList);
                Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
                Intrinsics.checkNotNullParameter(deviceList, "deviceList");
                Intrinsics.checkNotNullParameter(loginExtraData, "loginExtraData");

                fragment = new ManageDevicesFragment();
                args = new Bundle();
                args.putParcelable("LOGIN_REQUEST_DATA", loginRequest);
                args.putParcelableArrayList("DEVICE_LIST_DATA", deviceList);
                args.putInt("MAX_DEVICES_DATA", maxDevice);
                args.putParcelable("TWO_FA_LOGIN_EXTRA_DATA", loginExtraData);
                fragment.setArguments(args);

                UiExtensionsKt.replaceFragmentWithDefaults(manager, R.id.container, fragment, null, null, 12);
            }
        }
    }

    @Override
    public boolean isExitAllowed() {
        // Reads whichever fragment currently occupies the single container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        // A null result or any other fragment type returns false, so exit is refused on the
        // information and device-management screens.
        if (fragment instanceof TwoFaOtpFragment || fragment instanceof EditMobileNoFragment || fragment instanceof TwoFaVerifyFragment) {
            return true;
        }
        return false;
    }

    @Override
    public void prepareExit() {
    }

    private final class LoginExtraDataLazy extends Lambda<LoginExtraData> implements Function0<LoginExtraData> {
        LoginExtraDataLazy() {
            super(0);
        }

        @Override
        public LoginExtraData invoke() {
            Bundle extras = TwofaActivity.this.getIntent().getExtras();
            return extras == null ? null : (LoginExtraData) extras.getParcelable("TWO_FA_LOGIN_EXTRA_DATA");
        }
    }
}
