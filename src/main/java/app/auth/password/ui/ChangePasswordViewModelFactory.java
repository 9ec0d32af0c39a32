/*
 * Holds providers rather than use cases, so each get asks both providers again. In FundComponent's
 * view model map this factory backs ChangePasswordViewModel, and whether the use cases are new
 * each time depends on their own factories.
 */
package app.auth.password.ui;

import app.auth.password.usecase.ChangePassUseCase;
import app.auth.password.usecase.ForceChangePassUseCase;

import javax.inject.Provider;

/**
 * Builds a new ChangePasswordViewModel on every get() from the two use case providers.
 */
public final class ChangePasswordViewModelFactory implements Provider<ChangePasswordViewModel> {
    public final Provider<ChangePassUseCase> changePassUseCaseProvider;
    public final Provider<ForceChangePassUseCase> forceChangePassUseCaseProvider;

    public ChangePasswordViewModelFactory(Provider<ChangePassUseCase> changePassUseCaseProvider,
            Provider<ForceChangePassUseCase> forceChangePassUseCaseProvider) {
        this.changePassUseCaseProvider = changePassUseCaseProvider;
        this.forceChangePassUseCaseProvider = forceChangePassUseCaseProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        return new ChangePasswordViewModel(changePassUseCaseProvider.get(), forceChangePassUseCaseProvider.get());
    }
}
