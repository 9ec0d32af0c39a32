/*
 * Supplies SaveLocaleUseCase instances for injection, built from the same two dependencies as the
 * get-locale factory. Each get() call asks both providers again and returns a new use case, and
 * nothing is cached.
 */
package changelang.domain.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.locale.LocaleStore;
import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class LocaleMenuUseCaseFactory implements Provider<SaveLocaleUseCase> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LocaleStore> localeStorageProvider;

    @Override
    @NotNull
    public final SaveLocaleUseCase get() {
        // The cast has no effect, since the constructor already yields a SaveLocaleUseCase.
        return (SaveLocaleUseCase) (new SaveLocaleUseCase(dispatcherProvider.get(), localeStorageProvider.get()));
    }

    public LocaleMenuUseCaseFactory(@NotNull Provider<DispatcherProvider> dispatcherProvider, @NotNull Provider<LocaleStore> localeStorageProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.localeStorageProvider = localeStorageProvider;
    }
}
