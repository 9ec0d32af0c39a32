/*
 * Sentry calls configure with its options; this casts them to SentryAndroidOptions, turns debug
 * output off and uses the app-name string resource as the environment.
 */
package app.startup;

import com.brabetix.streaming.fundplus.BaseApplication;
import com.brabetix.streaming.fundplus.R;

import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryConfigurer implements Sentry.OptionsConfiguration {
    public final BaseApplication application;

    public SentryConfigurer(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void configure(SentryOptions sentryOptions) {
        final BaseApplication app = this.application;
        // Throws ClassCastException if the options passed in are not SentryAndroidOptions.
        final SentryAndroidOptions androidOptions = (SentryAndroidOptions) sentryOptions;
        androidOptions.setDebug(false);
        String appName = app.getString(R.string.app_name);
        androidOptions.setEnvironment(appName);
    }
}
