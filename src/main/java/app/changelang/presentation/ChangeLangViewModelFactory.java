/*
 * Builds a ChangeLangViewModel on demand for injection, taking one GetLocaleUseCase and one
 * SaveLocaleUseCase from their providers at each get() call.
 */
package app.changelang.presentation;

import changelang.domain.usecase.GetLocaleUseCase;
import changelang.domain.usecase.SaveLocaleUseCase;
import javax.inject.Provider;

public final class ChangeLangViewModelFactory implements Provider {
    public final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;
    public final Provider<SaveLocaleUseCase> saveLocaleUseCaseProvider;

    public ChangeLangViewModelFactory(Provider<GetLocaleUseCase> getLocaleUseCaseProvider, Provider<SaveLocaleUseCase> saveLocaleUseCaseProvider) {
        this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
        this.saveLocaleUseCaseProvider = saveLocaleUseCaseProvider;
    }

    /**
     * Each call creates a new view model; whether use cases are shared between view models depends
     * on what the two providers return.
     */
    @Override // Provider
    public Object get() {
        GetLocaleUseCase getLocaleUseCase = this.getLocaleUseCaseProvider.get();
        SaveLocaleUseCase saveLocaleUseCase = this.saveLocaleUseCaseProvider.get();
        return new ChangeLangViewModel(getLocaleUseCase, saveLocaleUseCase);
    }
}
