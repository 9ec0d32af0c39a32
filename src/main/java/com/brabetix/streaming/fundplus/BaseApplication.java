package com.brabetix.streaming.fundplus;

import android.app.Application;

import app.startup.SentryConfigurer;

import io.sentry.android.core.SentryAndroid;

/**
 * The application named in the manifest: configures Sentry through {@link SentryConfigurer}.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SentryAndroid.init(this, new SentryConfigurer(this));
    }
}
