/*
 * Supplies GetCyriNiaUseCase instances through the javax.inject Provider contract, pulling six
 * dependencies from their providers on each request. CyriNiaViewModelFactory takes a
 * Provider<GetCyriNiaUseCase> of this kind.
 */
package app.fund.factsheet.domain;

import account.service.AccountService;
import fund.api3.FundApi;
import app.stt.api.SttService;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;

import javax.inject.Provider;

/**
 * Builds a new GetCyriNiaUseCase on every get() call, using each provider's value at that
 * moment.
 */
public final class GetCyriNiaUseCaseFactory implements Provider {
    public final Provider<SttService> analytics;
    /**
     * ioDispatcher and mainDispatcher both have the type Provider<FundApi>, so passing them in
     * swapped order still compiles without error.
     */
    public final Provider<FundApi> ioDispatcher;
    public final Provider<FundApi> mainDispatcher;
    public final Provider<TextHolder> mapper;
    public final Provider<AccountService> pdfStore;
    public final Provider<DispatcherProvider> repository;

    public GetCyriNiaUseCaseFactory(Provider<DispatcherProvider> repository, Provider<SttService> analytics, Provider<TextHolder> mapper, Provider<AccountService> pdfStore, Provider<FundApi> ioDispatcher, Provider<FundApi> mainDispatcher) {
        this.repository = repository;
        this.analytics = analytics;
        this.mapper = mapper;
        this.pdfStore = pdfStore;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
    }

    @Override
    public Object get() {
        // The argument order must match the GetCyriNiaUseCase constructor; it mirrors this class's
        // constructor order, with repository first.
        return new GetCyriNiaUseCase(this.repository.get(), this.analytics.get(), this.mapper.get(), this.pdfStore.get(), this.ioDispatcher.get(), this.mainDispatcher.get());
    }
}
