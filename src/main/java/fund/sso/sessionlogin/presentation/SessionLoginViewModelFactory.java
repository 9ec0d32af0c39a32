package fund.sso.sessionlogin.presentation;

import com.brabetix.module.fund.sso.auth.core.domain.usecase.ValidateSessionUseCase;

/**
 * Creates a new SessionLoginViewModel on each get(), using the use case the provider returns at
 * that moment.
 */
public final class SessionLoginViewModelFactory implements l.a.a {
    public final l.a.a<ValidateSessionUseCase> validateSessionUseCaseProvider;

    public SessionLoginViewModelFactory(l.a.a<ValidateSessionUseCase> validateSessionUseCaseProvider) {
        this.validateSessionUseCaseProvider = validateSessionUseCaseProvider;
    }

    @Override
    public Object get() {
        return new SessionLoginViewModel(this.validateSessionUseCaseProvider.get());
    }
}
