/*
 * Builds a BiometricStorageImpl on top of the PreferenceStoreFactory from its provider, one new
 * instance per get(). StorageHelperFactory uses the same input to build a
 * StorageSearchHistoryRepository.
 */
package app.di.providers;

import app.biometric.storage.BiometricStorageImpl;
import app.storage.PreferenceStoreFactory;

import javax.inject.Provider;

public final class StorageServiceFactory implements Provider {
    public final AppModule module;

    public final Provider<PreferenceStoreFactory> storageModuleProvider;

    public StorageServiceFactory(AppModule module,
            Provider<PreferenceStoreFactory> storageModuleProvider) {
        this.module = module;

        this.storageModuleProvider = storageModuleProvider;
    }

    @Override
    public Object get() {
        PreferenceStoreFactory storageModule = storageModuleProvider.get();
        return new BiometricStorageImpl(storageModule);
    }
}
