/*
 * Builds a CyriNiaViewModel from the use case provider. Each get() call asks the provider for a
 * use case and returns a new view model.
 */
package app.fund.factsheet.presentation;

import app.fund.factsheet.domain.GetCyriNiaUseCase;

import javax.inject.Provider;

public final class CyriNiaViewModelFactory implements Provider {
    public final Provider<GetCyriNiaUseCase> getCyriNiaUseCaseProvider;

    public CyriNiaViewModelFactory(Provider<GetCyriNiaUseCase> getCyriNiaUseCaseProvider) {
        this.getCyriNiaUseCaseProvider = getCyriNiaUseCaseProvider;
    }

    @Override
    public Object get() {
        return new CyriNiaViewModel(this.getCyriNiaUseCaseProvider.get());
    }
}
