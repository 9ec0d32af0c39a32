/*
 * Builds FilterViewModel instances for injection. Each get() call pulls one FilterFundInfoUseCase
 * and one GetFilterUseCase from the stored providers and creates a new view model, so nothing is
 * cached here.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter;

import fund.filter.usecase.FilterFundInfoUseCase;
import fund.filter.usecase.GetFilterUseCase;

import javax.inject.Provider;

public final class FilterViewModelFactory implements Provider {
    public final Provider<FilterFundInfoUseCase> filterFundInfoUseCaseProvider;
    public final Provider<GetFilterUseCase> filterUseCaseProvider;

    public FilterViewModelFactory(Provider<FilterFundInfoUseCase> provider, Provider<GetFilterUseCase> provider2) {
        this.filterFundInfoUseCaseProvider = provider;
        this.filterUseCaseProvider = provider2;
    }

    @Override
    public FilterViewModel get() {
        return new FilterViewModel(this.filterFundInfoUseCaseProvider.get(), this.filterUseCaseProvider.get());
    }
}
