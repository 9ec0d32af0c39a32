/*
 * Hosts the login flow in a single container and starts it with RootCheckFragment, passing it the
 * open API data read from the launching intent. That data is read once and its key is then removed
 * from the intent. onCreate also stores the ENABLE_OPTION flag in appSession and observes the
 * TradeViewModel page state. reportLoginAnalytics builds a 32-digit MD5 hex id from the session's
 * expiry and broker id. It sets that id as the Sentry user when an expiry exists, then logs a
 * LOGIN event with the broker id through the facebookAnalytics client.
 */
package com.brabetix.streaming.fundplus.feature.login.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.base.view.LocaleActivity;
import app.feature.login.presentation.RootCheckFragment;
import app.openapi.OpenApiData;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.PreferenceStore;
import app.core.util.UiExtensionsKt;
import h.f.b.a.viewmodel.nav.TradeViewModel;
import com.brabetix.streaming.fundplus.R;
import app.di.module.ClientModule;
import app.di.module.EmptyModule;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import h.c.e0.l_2;

import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class LoginActivity extends LocaleActivity {

    public static final int REQUEST_CODE_UNUSED = 0;

    public final Lazy<TradeViewModel> busViewModel = g.a0.a.e1(new BusViewModelLazy());
    public final Lazy<OpenApiData> openApiData = g.a0.a.e1(new OpenApiDataLazy());

    /**
     * appSession must be assigned before onCreate runs, because onCreate dereferences it without a
     * check. reportLoginAnalytics checks the other three fields and throws an
     * uninitialized-property exception when one of them is null.
     */
    public PreferenceStore appSession;
    public EmptyModule sentryAnalytic;
    public ClientModule facebookAnalytics;
    public LoginCredentials userSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // A missing extra gives false, and that value is written to appSession each time the
        // activity is created.
        boolean enableOption = getIntent().getBooleanExtra("ENABLE_OPTION", false);
        appSession.setEnabled(enableOption);

        FragmentManager manager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "supportFragmentManager");
        // This is null when the launching intent had no LOGIN_OPEN_API_DATA, and the null is
        // passed to the fragment unchanged.
        OpenApiData openApiData = this.openApiData.getValue();
        Fragment fragment = new RootCheckFragment();

        Bundle args = new Bundle();
        args.putParcelable("OPEN_API_DATA", openApiData);
        fragment.setArguments(args);
        UiExtensionsKt.replaceFragmentWithDefaults(manager, R.id.container, fragment, null, null, 12);

        ((TradeViewModel) busViewModel.getValue()).pageStateLive.observe(this, new PageStateObserver(this));
    }

    @Override
    public void onBackPressed() {
        // An enabled callback, such as one registered by a fragment, handles the back press first.
        // The task is then sent to the background in every case instead of this activity
        // finishing.
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        moveTaskToBack(true);
    }

    public final void reportLoginAnalytics() {
        try {
            if (sentryAnalytic == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sentryAnalytic");
                throw null;
            }
            LoginCredentials userSession = this.userSession;
            if (userSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userSession");
                throw null;
            }

            // With a null expiry the Sentry user is left unchanged, but the analytics steps below
            // still run.
            if (!(userSession.expiry == null)) {
                String brokerId = userSession.brokerId;
                Number expiry = userSession.expiry;

                User user = new User();
                // User id: MD5 hex of expiry and broker id, left-padded with zeros to 32 digits
                String input = expiry.longValue() + brokerId;
                MessageDigest digest = MessageDigest.getInstance("MD5");
                String hash = new BigInteger(1, digest.digest(input.getBytes(Charsets.UTF_8))).toString(16);
                StringBuilder userId = new StringBuilder(32);
                // BigInteger.toString(16) drops leading zeros, so this loop restores the fixed
                // width. For example, a 30-digit hash gets two '0' characters in front to reach
                // 32.
                for (int i = hash.length(); i < 32; i++) {
                    userId.append('0');
                }
                userId.append(hash);
                user.setId(userId.toString());

                Sentry.setUser(user);
            }

            ClientModule analyticsClient = facebookAnalytics;
            if (analyticsClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("facebookAnalytics");
                throw null;
            }
            LoginCredentials loginSession = this.userSession;
            if (loginSession == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userSession");
                throw null;
            }

            Bundle userParams = new Bundle();
            userParams.putString("brokerId", loginSession.brokerId);

            // Here expiry is joined through its toString, so a null expiry becomes the text
            // "null". For a Long expiry of 1700 and broker id "B1", this input and the Sentry
            // input are both "1700B1".
            String input = loginSession.expiry + loginSession.brokerId;
            MessageDigest digest = MessageDigest.getInstance("MD5");
            String hash = new BigInteger(1, digest.digest(input.getBytes(Charsets.UTF_8))).toString(16);
            StringBuilder paddedHash = new StringBuilder(32);
            for (int i = hash.length(); i < 32; i++) {
                paddedHash.append('0');
            }
            paddedHash.append(hash);
            String userId = paddedHash.toString();
            Intrinsics.checkNotNullParameter(userId, "userID");
            h.c.e0.c.b(userId);

            l_2.a loggerCompanion = l_2.i;
            String loggerTag = l_2.c_3;
            String deprecationTag;
            // The tag is read only when this check passes; any throwable while reading it goes to
            // CrashShieldHandler.handleThrowable and leaves the tag null.
            if (!CrashShieldHandler.isObjectCrashing(l_2.class)) {
                try {
                    deprecationTag = l_2.c_3;
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, l_2.class);
                    deprecationTag = null;
                }
            } else {
                deprecationTag = null;
            }
            // With a null tag the warning is still passed to android.util.Log.
            Log.w(deprecationTag, "This function is deprecated. "
                    + "AppEventsLogger#updateUserProperties is deprecated and it will be removed since v12");

            analyticsClient.client.a_4.d("LOGIN", userParams);
            analyticsClient.client.a();
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final class OpenApiDataLazy extends Lambda<OpenApiData> implements Function0<OpenApiData> {
        OpenApiDataLazy() {
            super(0);
        }

        @Override
        public OpenApiData invoke() {
            OpenApiData parcelable;
            Intent intent = LoginActivity.this.getIntent();
            // Null when the intent or its extras are missing. Afterwards the key is removed from
            // the intent's extras.
            if (intent != null) {
                Bundle extras = intent.getExtras();
                parcelable = extras == null ? null : (OpenApiData) extras.getParcelable("LOGIN_OPEN_API_DATA");
            } else {
                parcelable = null;
            }

            // Removing the key after the read means later reads of this intent's extras no longer
            // find the data, while the value already read is still returned.
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    extras.remove("LOGIN_OPEN_API_DATA");
                    // getExtras returns a copy of the extras, so the removal only takes effect
                    // once the copy is written back with replaceExtras.
                    intent.replaceExtras(extras);
                }
            }

            return parcelable;
        }
    }

    private final class BusViewModelLazy extends Lambda<TradeViewModel> implements Function0<TradeViewModel> {
        BusViewModelLazy() {
            super(0);
        }

        @Override
        public TradeViewModel invoke() {
            // The view model is scoped to this activity, so it survives configuration changes.
            // Fragments that request TradeViewModel from this activity's provider get the same
            // instance.
            ViewModel viewModel = new ViewModelProvider(LoginActivity.this).get(TradeViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…BusViewModel::class.java)");
            return (TradeViewModel) viewModel;
        }
    }
}
