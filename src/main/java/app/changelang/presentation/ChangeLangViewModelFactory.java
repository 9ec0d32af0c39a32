package app.changelang.presentation;

import changelang.domain.usecase.GetLocaleUseCase;
import changelang.domain.usecase.SaveLocaleUseCase;

/**
 * Builds a new ChangeLangViewModel on every get(). It asks both providers again on each call.
 */
public final class ChangeLangViewModelFactory implements l.a.a {
    public final l.a.a<GetLocaleUseCase> getLocaleUseCaseProvider;
    public final l.a.a<SaveLocaleUseCase> saveLocaleUseCaseProvider;

    public ChangeLangViewModelFactory(l.a.a<GetLocaleUseCase> getLocaleUseCaseProvider, l.a.a<SaveLocaleUseCase> saveLocaleUseCaseProvider) {
        this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
        this.saveLocaleUseCaseProvider = saveLocaleUseCaseProvider;
    }

    @Override // l.a.a
    public Object get() {
        GetLocaleUseCase getLocaleUseCase = this.getLocaleUseCaseProvider.get();
        SaveLocaleUseCase saveLocaleUseCase = this.saveLocaleUseCaseProvider.get();
        return new ChangeLangViewModel(getLocaleUseCase, saveLocaleUseCase);
    }
}
