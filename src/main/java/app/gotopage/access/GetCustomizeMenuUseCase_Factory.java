/*
 * Wraps three providers and resolves them only inside get(), in the order dispatcher, login
 * credentials, SttService, then passes the results unchanged to the LoadPageUseCase constructor.
 */
package app.gotopage.access;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import app.stt.api.SttService;
import javax.inject.Provider;

/**
 * Provider that builds a new LoadPageUseCase on every get() call, with no caching.
 */
public final class GetCustomizeMenuUseCase_Factory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LoginCredentials> configProvider;
    public final Provider<SttService> menuRepositoryProvider;

    public GetCustomizeMenuUseCase_Factory(Provider<DispatcherProvider> dispatcher, Provider<LoginCredentials> config, Provider<SttService> menuRepository) {
        this.dispatcherProvider = dispatcher;
        this.configProvider = config;
        this.menuRepositoryProvider = menuRepository;
    }

    @Override
    public Object get() {
        // The dependencies are resolved on each call rather than at construction, so whether use
        // cases share a dispatcher, credentials or service depends on how the wrapped providers
        // are scoped.
        DispatcherProvider dispatcher = dispatcherProvider.get();
        LoginCredentials config = configProvider.get();
        SttService menuRepository = menuRepositoryProvider.get();
        return new LoadPageUseCase(dispatcher, config, menuRepository);
    }
}
