/*
 * Injection provider for SortPortfolioUseCase. Every get call reads a DispatcherProvider and a
 * PortfolioSort setting and builds a fresh use case. Whether separate use cases share one setting
 * object, and so see each other's stored sortType, depends on how the setting provider is scoped.
 */
package fund.portfolio.domain.usecase;

import h.f.b.a.dispatchers.DispatcherProvider;
import app.portfolio.sort.PortfolioSort;
import javax.inject.Provider;

public final class SortPortfolioUseCaseFactory implements Provider {
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<PortfolioSort> portfolioModuleSettingProvider;

    public SortPortfolioUseCaseFactory(Provider<DispatcherProvider> dispatcherProvider, Provider<PortfolioSort> portfolioModuleSettingProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.portfolioModuleSettingProvider = portfolioModuleSettingProvider;
    }

    @Override
    public Object get() {
        DispatcherProvider dispatcherProvider = this.dispatcherProvider.get();
        PortfolioSort portfolioModuleSetting = this.portfolioModuleSettingProvider.get();
        return new SortPortfolioUseCase(dispatcherProvider, portfolioModuleSetting);
    }
}
