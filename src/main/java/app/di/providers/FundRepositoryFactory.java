/*
 * Builds a FileWorkerImpl from four collaborators: the FundApi, the FactSheetApi, a
 * PreferenceStoreFactory and an AppContextHolder. get() pulls each from its provider in
 * constructor-argument order and passes them straight on, so the object returned is a
 * FileWorkerImpl.
 */
package app.di.providers;

import h.f.a.a.storage.AppContextHolder;
import app.stt.api.FileWorkerImpl;
import app.net.factsheet.FactSheetApi;
import app.net.fund.FundApi;
import app.storage.PreferenceStoreFactory;

import javax.inject.Provider;

public final class FundRepositoryFactory implements Provider {
    public final NetworkModule module;

    public final Provider<FundApi> fundNetworkProvider;

    public final Provider<FactSheetApi> externalNetworkProvider;

    /**
     * Supplies the PreferenceStoreFactory, which StorageCipherFactory builds from the Application
     * and an EncryptionFacade.
     */
    public final Provider<PreferenceStoreFactory> storageModuleProvider;

    /**
     * Supplies the AppContextHolder, the type that StorageFactory wraps around the Application.
     */
    public final Provider<AppContextHolder> fileModuleProvider;

    public FundRepositoryFactory(NetworkModule module, Provider<FundApi> fundNetworkProvider,
            Provider<FactSheetApi> externalNetworkProvider,
            Provider<PreferenceStoreFactory> storageModuleProvider,
            Provider<AppContextHolder> fileModuleProvider) {
        this.module = module;

        this.fundNetworkProvider = fundNetworkProvider;

        this.externalNetworkProvider = externalNetworkProvider;

        this.storageModuleProvider = storageModuleProvider;

        this.fileModuleProvider = fileModuleProvider;
    }

    @Override
    public Object get() {
        // The four lookups run in this order, and a provider that throws stops the build before
        // the constructor runs.
        FundApi fundNetwork = fundNetworkProvider.get();
        FactSheetApi externalNetwork = externalNetworkProvider.get();
        PreferenceStoreFactory storageModule = storageModuleProvider.get();
        AppContextHolder fileModule = fileModuleProvider.get();
        return new FileWorkerImpl(fundNetwork, externalNetwork, storageModule, fileModule);
    }
}
