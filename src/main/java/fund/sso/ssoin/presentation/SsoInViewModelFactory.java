package fund.sso.ssoin.presentation;

import com.brabetix.module.fund.sso.auth.core.domain.usecase.ValidateSessionUseCase;
import sso.usecase.AuthTokenUseCase;
import sso.usecase.PrepareUseCase;

/**
 * Builds a new SsoInViewModel on every get(), taking each use case from its provider at that
 * moment. The argument order is prepare, auth token, then validate session, which differs from the
 * field order.
 */
public final class SsoInViewModelFactory implements l.a.a {
    public final l.a.a<AuthTokenUseCase> authTokenUseCaseProvider;
    public final l.a.a<PrepareUseCase> prepareUseCaseProvider;
    public final l.a.a<ValidateSessionUseCase> validateSessionUseCaseProvider;

    public SsoInViewModelFactory(l.a.a<PrepareUseCase> prepareUseCaseProvider, l.a.a<AuthTokenUseCase> authTokenUseCaseProvider, l.a.a<ValidateSessionUseCase> validateSessionUseCaseProvider) {
        this.prepareUseCaseProvider = prepareUseCaseProvider;
        this.authTokenUseCaseProvider = authTokenUseCaseProvider;
        this.validateSessionUseCaseProvider = validateSessionUseCaseProvider;
    }

    @Override
    public Object get() {
        PrepareUseCase obj = this.prepareUseCaseProvider.get();
        AuthTokenUseCase obj2 = this.authTokenUseCaseProvider.get();
        ValidateSessionUseCase obj3 = this.validateSessionUseCaseProvider.get();
        return new SsoInViewModel(obj, obj2, obj3);
    }
}
