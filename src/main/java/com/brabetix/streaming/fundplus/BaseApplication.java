package com.brabetix.streaming.fundplus;

import android.app.Application;

import app.biometric.di.FundComponent;
import app.context.ContextHolder;
import app.startup.SentryConfigurer;

import com.facebook.FacebookSdk;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.sentry.android.core.SentryAndroid;

/**
 * The application named in the manifest: configures Sentry through {@link SentryConfigurer},
 * starts the app events SDK,
 * holds the application context for ContextHolder, and builds the DI component whose injector
 * serves the activities and fragments (AndroidInjection / AndroidSupportInjection).
 */
public class BaseApplication extends Application implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.getInstance().context = this;
        SentryAndroid.init(this, new SentryConfigurer(this));
        // the app events logger (LoginActivity, logout) needs the SDK started with the manifest's app id
        FacebookSdk.sdkInitialize(this);
        androidInjector = new FundComponent(this).androidInjector;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
