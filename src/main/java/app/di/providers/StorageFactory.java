/*
 * Wraps the injected Application in a new AppContextHolder on each get(). FundRepositoryFactory
 * takes a provider of AppContextHolder as its fourth dependency.
 */
package app.di.providers;

import android.app.Application;
import h.f.a.a.storage.AppContextHolder;

import javax.inject.Provider;

public final class StorageFactory implements Provider {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public StorageFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;

        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        Application application = applicationProvider.get();
        return new AppContextHolder(application);
    }
}
