package app.logout.ui;

import app.logout.domain.LogoutUseCase;

public final class LogoutViewModelFactory implements l.a.a<LogoutViewModel> {
    public final l.a.a<LogoutUseCase> useCaseProvider;

    public LogoutViewModelFactory(l.a.a<LogoutUseCase> prov) {
        this.useCaseProvider = prov;
    }

    @Override
    public LogoutViewModel get() {
        // Creates a new view model on each call, with a use case taken from the provider.
        return new LogoutViewModel(this.useCaseProvider.get());
    }
}
