/*
 * Builds a StorageSearchHistoryRepository on top of the PreferenceStoreFactory from its provider,
 * one new repository per get(). StorageServiceFactory uses the same input to build a
 * BiometricStorageImpl.
 */
package app.di.providers;

import app.search.history.StorageSearchHistoryRepository;
import app.storage.PreferenceStoreFactory;

import javax.inject.Provider;

public final class StorageHelperFactory implements Provider {
    public final AppModule module;

    public final Provider<PreferenceStoreFactory> storageModuleProvider;

    public StorageHelperFactory(AppModule module,
            Provider<PreferenceStoreFactory> storageModuleProvider) {
        this.module = module;

        this.storageModuleProvider = storageModuleProvider;
    }

    @Override
    public Object get() {
        PreferenceStoreFactory storageModule = storageModuleProvider.get();
        return new StorageSearchHistoryRepository(storageModule);
    }
}
