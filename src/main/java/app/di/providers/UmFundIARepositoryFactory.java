/*
 * Builds a PaymentInfoIAWorkerImpl from a UmApi and a FundRepository, both fetched anew on each
 * get() in constructor order. UmFundRepositoryFactory is its counterpart and passes a FundApi in
 * place of the FundRepository to build a PaymentInfoWorkerImpl.
 */
package app.di.providers;

import app.payment.worker.PaymentInfoIAWorkerImpl;
import fund.api.FundRepository;
import um.client.UmApi;

import javax.inject.Provider;

public final class UmFundIARepositoryFactory implements Provider {
    public final NetworkModule module;

    public final Provider<UmApi> umNetworkProvider;

    public final Provider<FundRepository> fundIANetworkProvider;

    public UmFundIARepositoryFactory(NetworkModule module, Provider<UmApi> umNetworkProvider,
            Provider<FundRepository> fundIANetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;

        this.fundIANetworkProvider = fundIANetworkProvider;
    }

    @Override
    public Object get() {
        UmApi umNetwork = umNetworkProvider.get();
        FundRepository fundIANetwork = fundIANetworkProvider.get();
        return new PaymentInfoIAWorkerImpl(umNetwork, fundIANetwork);
    }
}
