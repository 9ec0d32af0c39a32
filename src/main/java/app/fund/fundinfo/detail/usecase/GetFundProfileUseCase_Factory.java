/*
 * Builds a new GetFundProfileUseCase on every get() call from five providers, resolving each one
 * afresh and passing the results to the constructor in field order; nothing is cached between
 * calls.
 */
package app.fund.fundinfo.detail.usecase;

import javax.inject.Provider;

import account.service.AccountService;
import app.di.session.TextHolder;
import h.f.b.a.dispatchers.DispatcherProvider;
import fund.api3.FundApi;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result.
 */
public final class GetFundProfileUseCase_Factory implements Provider {
  public final Provider<DispatcherProvider> repositoryProvider;

  public final Provider<TextHolder> apiProvider;

  public final Provider<AccountService> dispatcherProvider;

  public final Provider<FundApi> primaryCacheProvider;

  public final Provider<FundApi> secondaryCacheProvider;

  public GetFundProfileUseCase_Factory(Provider<DispatcherProvider> repositoryProvider, Provider<TextHolder> apiProvider, Provider<AccountService> dispatcherProvider, Provider<FundApi> primaryCacheProvider, Provider<FundApi> secondaryCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.primaryCacheProvider = primaryCacheProvider;
    this.secondaryCacheProvider = secondaryCacheProvider;
  }
  
  @Override
  public Object get() {
    // Arguments are positional: the two FundApi providers share a type, so swapping them would
    // still compile yet give each constructor slot the other instance.
    return new GetFundProfileUseCase(this.repositoryProvider.get(), this.apiProvider.get(), this.dispatcherProvider.get(), this.primaryCacheProvider.get(), this.secondaryCacheProvider.get());
  }
}
