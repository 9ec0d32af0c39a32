package app.login.customizemenu;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import h.f.b.a.session.SecureStorage;

import app.stt.api.SttService;

/**
 * Builds a new CustomizeMenuUseCase on every get call; no instance is cached here.
 */
public final class DownloadCustomizeMenuUseCaseFactory implements l.a.a {
    /**
     * Each field holds the provider of its declared type whatever its name. get passes them in
     * declaration order: dispatcher, storage, credentials, remote service.
     */
    public final l.a.a<DispatcherProvider> userRepositoryProvider;
    public final l.a.a<SecureStorage> menuRepositoryProvider;
    public final l.a.a<LoginCredentials> sessionProvider;
    public final l.a.a<SttService> appInfoProvider;

    public DownloadCustomizeMenuUseCaseFactory(l.a.a<DispatcherProvider> provider, l.a.a<SecureStorage> provider2, l.a.a<LoginCredentials> provider3, l.a.a<SttService> provider4) {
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
