package app.gotopage.access;

import h.f.b.a.dispatchers.DispatcherProvider;
import h.f.b.a.session.LoginCredentials;
import com.example.data.service.menu.MenuService;
import javax.inject.Provider;

/**
 * Provider that builds a new GetCustomizeMenuUseCase on every get() call, with no caching.
 */
public final class GetCustomizeMenuUseCase_Factory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LoginCredentials> configProvider;
    public final Provider<MenuService> menuRepositoryProvider;

    public GetCustomizeMenuUseCase_Factory(Provider<DispatcherProvider> dispatcher, Provider<LoginCredentials> config, Provider<MenuService> menuRepository) {
        this.dispatcherProvider = dispatcher;
        this.configProvider = config;
        this.menuRepositoryProvider = menuRepository;
    }

    @Override
    public Object get() {
        // The three dependencies are fetched again on each call in constructor order, so the scope
        // of each provider decides whether they are shared.
        DispatcherProvider dispatcher = dispatcherProvider.get();
        LoginCredentials config = configProvider.get();
        MenuService menuRepository = menuRepositoryProvider.get();
        return new GetCustomizeMenuUseCase(dispatcher, config, menuRepository);
    }
}
