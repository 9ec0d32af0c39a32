/*
 * Turns the Application from its provider into a new SharedPrefsLocaleStore on each get(). The
 * Application is looked up on every call rather than stored.
 */
package app.di.providers;

import android.app.Application;
import app.locale.SharedPrefsLocaleStore;

import javax.inject.Provider;

public final class ApplicationHelperFactory implements Provider {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public ApplicationHelperFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;

        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        // The raw Provider makes get() return Object, so callers must cast to
        // SharedPrefsLocaleStore.
        return new SharedPrefsLocaleStore(application);
    }
}
