/*
 * Provider that builds a new SessionLoginViewModel on every get call. The ValidateSessionUseCase
 * is pulled from its injected provider at that moment, and get returns Object because the raw
 * Provider type is implemented.
 */
package fund.sso.sessionlogin.presentation;

import com.brabetix.module.fund.sso.auth.core.domain.usecase.ValidateSessionUseCase;
import javax.inject.Provider;

public final class SessionLoginViewModelFactory implements Provider {
    public final Provider<ValidateSessionUseCase> validateSessionUseCaseProvider;

    public SessionLoginViewModelFactory(Provider<ValidateSessionUseCase> validateSessionUseCaseProvider) {
        this.validateSessionUseCaseProvider = validateSessionUseCaseProvider;
    }

    @Override
    public Object get() {
        return new SessionLoginViewModel(this.validateSessionUseCaseProvider.get());
    }
}
