/*
 * Each get call builds a new ProfileViewModel, with a use case taken from the injected provider at
 * that moment.
 */
package app.fundinfo.profile;

import app.fund.fundinfo.detail.usecase.GetFundProfileUseCase;
import javax.inject.Provider;

public final class ProfileViewModelProvider implements Provider {
    public final Provider<GetFundProfileUseCase> useCaseProvider;

    public ProfileViewModelProvider(Provider<GetFundProfileUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public Object get() {
        return new ProfileViewModel(useCaseProvider.get());
    }
}
