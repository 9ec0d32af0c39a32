/*
 * Provides a new GetFilterUseCase on each get call, built from the current values of five injected
 * providers. Nothing is cached, so each caller receives its own instance.
 */
package fund.filter.usecase;

import account.service.AccountService;
import app.worker.broker.FundDataSource;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;

import javax.inject.Provider;

public final class FundInfoFactory implements Provider {
    public final Provider<DispatcherProvider> apiProvider;

    public final Provider<TextHolder> mapperProvider;

    public final Provider<AccountService> resourceProvider;

    public final Provider<FundDataSource> ioDispatcherProvider;

    public final Provider<FundDataSource> defaultDispatcherProvider;

    /**
     * Go by the types, not the field names: the arguments are DispatcherProvider, TextHolder,
     * AccountService, then two FundDataSource providers, passed to GetFilterUseCase in that order.
     * Because the last two share a type, swapping them would still compile.
     */
    public FundInfoFactory(Provider<DispatcherProvider> provider,
                                  Provider<TextHolder> provider2,
                                  Provider<AccountService> provider3,
                                  Provider<FundDataSource> provider4,
                                  Provider<FundDataSource> provider5) {
        this.apiProvider = provider;
        this.mapperProvider = provider2;
        this.resourceProvider = provider3;
        this.ioDispatcherProvider = provider4;
        this.defaultDispatcherProvider = provider5;
    }

    @Override
    public Object get() {
          GetFilterUseCase use_case = new GetFilterUseCase(
            apiProvider.get(), 
            mapperProvider.get(), 
            resourceProvider.get(), 
            ioDispatcherProvider.get(), 
            defaultDispatcherProvider.get());

        return use_case;
    }
}
