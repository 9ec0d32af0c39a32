/*
 * Builds a new GotoValidatorViewModel on every get, each time asking useCaseProvider for the use
 * case to hand it.
 */
package app.feature.gotopage.validator;

import javax.inject.Provider;

import app.gotopage.domain.GotoValidatorUseCase;

public final class GotoValidatorViewModelFactory implements Provider {
    public final Provider<GotoValidatorUseCase> useCaseProvider;

    public GotoValidatorViewModelFactory(Provider<GotoValidatorUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        GotoValidatorUseCase useCaseInstance = this.useCaseProvider.get();
        return new GotoValidatorViewModel(useCaseInstance);
    }
}
