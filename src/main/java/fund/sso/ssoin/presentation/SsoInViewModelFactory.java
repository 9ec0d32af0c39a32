/*
 * Builds an SsoInViewModel from three injected use-case providers.
 */
package fund.sso.ssoin.presentation;

import com.brabetix.module.fund.sso.auth.core.domain.usecase.ValidateSessionUseCase;
import javax.inject.Provider;
import sso.usecase.AuthTokenUseCase;
import sso.usecase.PrepareUseCase;

public final class SsoInViewModelFactory implements Provider {
    public final Provider<AuthTokenUseCase> authTokenUseCaseProvider;
    public final Provider<PrepareUseCase> prepareUseCaseProvider;
    public final Provider<ValidateSessionUseCase> validateSessionUseCaseProvider;

    /**
     * The parameter order here is prepare, auth token, validate session, which matches the order
     * of SsoInViewModel's constructor parameters.
     */
    public SsoInViewModelFactory(Provider<PrepareUseCase> prepareUseCaseProvider, Provider<AuthTokenUseCase> authTokenUseCaseProvider, Provider<ValidateSessionUseCase> validateSessionUseCaseProvider) {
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
