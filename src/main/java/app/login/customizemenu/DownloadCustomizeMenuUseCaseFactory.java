/*
 * Dependency-injection provider that creates a new CustomizeMenuUseCase on each get call. It pulls
 * all four dependencies from their inner providers at that moment and passes them to the
 * constructor by position.
 */
package app.login.customizemenu;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;

import app.stt.api.SttService;
import javax.inject.Provider;

public final class DownloadCustomizeMenuUseCaseFactory implements Provider {
    /**
     * The four providers supply, in order, the DispatcherProvider, SecureStorage, LoginCredentials
     * and SttService that get passes positionally to CustomizeMenuUseCase.
     */
    public final Provider<DispatcherProvider> userRepositoryProvider;
    public final Provider<SecureStorage> menuRepositoryProvider;
    public final Provider<LoginCredentials> sessionProvider;
    public final Provider<SttService> appInfoProvider;

    public DownloadCustomizeMenuUseCaseFactory(Provider<DispatcherProvider> provider, Provider<SecureStorage> provider2, Provider<LoginCredentials> provider3, Provider<SttService> provider4) {
        this.userRepositoryProvider = provider;
        this.menuRepositoryProvider = provider2;
        this.sessionProvider = provider3;
        this.appInfoProvider = provider4;
    }

    @Override
    public Object get() {
        DispatcherProvider dispatcherProvider = this.userRepositoryProvider.get();
        SecureStorage secureStorage = this.menuRepositoryProvider.get();
        LoginCredentials loginCredentials = this.sessionProvider.get();
        SttService remoteService = this.appInfoProvider.get();
        return new CustomizeMenuUseCase(dispatcherProvider, secureStorage, loginCredentials, remoteService);
    }
}
