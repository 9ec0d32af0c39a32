/*
 * Injection provider that builds a new LogoutViewModel on each get(), taking the use case from the
 * injected provider every time.
 */
package app.logout.ui;

import app.logout.domain.LogoutUseCase;
import javax.inject.Provider;

public final class LogoutViewModelFactory implements Provider<LogoutViewModel> {
    public final Provider<LogoutUseCase> useCaseProvider;

    public LogoutViewModelFactory(Provider<LogoutUseCase> prov) {
        this.useCaseProvider = prov;
    }

    @Override
    public LogoutViewModel get() {
        return new LogoutViewModel(this.useCaseProvider.get());
    }
}
