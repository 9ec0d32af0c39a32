/*
 * Supplies GetLocaleUseCase instances for injection. Each get() call asks both providers again and
 * builds a new use case, so nothing is cached here and the use case's own null checks run on every
 * call.
 */
package changelang.domain.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.locale.LocaleStore;
import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class GetLocaleUseCaseFactory implements Provider<GetLocaleUseCase> {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LocaleStore> localeStorageProvider;

    @Override
    @NotNull
    public GetLocaleUseCase get() {
        return new GetLocaleUseCase(dispatcherProvider.get(), localeStorageProvider.get());
    }

    public GetLocaleUseCaseFactory(@NotNull Provider<DispatcherProvider> dispatcherProvider, @NotNull Provider<LocaleStore> localeStorageProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.localeStorageProvider = localeStorageProvider;
    }
}
