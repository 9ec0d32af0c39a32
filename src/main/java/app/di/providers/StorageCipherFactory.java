/*
 * Combines the Application with an EncryptionFacade into a new PreferenceStoreFactory on each
 * get(). FundRepositoryFactory, StorageHelperFactory and StorageServiceFactory each take a
 * provider of this type.
 */
package app.di.providers;

import android.app.Application;
import h.f.a.a.crypto.EncryptionFacade;
import app.storage.PreferenceStoreFactory;

import javax.inject.Provider;

public final class StorageCipherFactory implements Provider {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<EncryptionFacade> cipherModuleProvider;

    public StorageCipherFactory(AppModule module, Provider<Application> applicationProvider,
            Provider<EncryptionFacade> cipherModuleProvider) {
        this.module = module;

        this.applicationProvider = applicationProvider;

        this.cipherModuleProvider = cipherModuleProvider;
    }

    @Override
    public Object get() {
        // The Application is fetched before the cipher, and either provider failing aborts the
        // build.
        Application application = applicationProvider.get();
        EncryptionFacade cipherModule = cipherModuleProvider.get();
        return new PreferenceStoreFactory(application, cipherModule);
    }
}
