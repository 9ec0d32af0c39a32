/*
 * Builds a PaymentInfoWorkerImpl from a UmApi and a FundApi, both fetched anew on each get() in
 * constructor order. UmFundIARepositoryFactory is its counterpart and takes a FundRepository
 * instead to build a PaymentInfoIAWorkerImpl.
 */
package app.di.providers;

import app.net.fund.FundApi;
import app.payment.worker.PaymentInfoWorkerImpl;
import um.client.UmApi;

import javax.inject.Provider;

public final class UmFundRepositoryFactory implements Provider {
    public final NetworkModule module;

    public final Provider<UmApi> umNetworkProvider;

    public final Provider<FundApi> fundNetworkProvider;

    public UmFundRepositoryFactory(NetworkModule module, Provider<UmApi> umNetworkProvider,
            Provider<FundApi> fundNetworkProvider) {
        this.module = module;

        this.umNetworkProvider = umNetworkProvider;

        this.fundNetworkProvider = fundNetworkProvider;
    }

    @Override
    public Object get() {
        UmApi umNetwork = umNetworkProvider.get();
        FundApi fundNetwork = fundNetworkProvider.get();
        return new PaymentInfoWorkerImpl(umNetwork, fundNetwork);
    }
}
