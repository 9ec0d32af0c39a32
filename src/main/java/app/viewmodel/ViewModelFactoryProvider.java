/*
 * Hands the map from ViewModel classes to their providers to a new ViewModelFactory on each get().
 * The map is fetched from its provider at that moment, so the factory sees whatever bindings that
 * provider returns.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.wealth.mobile.client.core.di.factory.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factoryMapProvider;

    public ViewModelFactoryProvider(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factoryMapProvider) {
        this.factoryMapProvider = factoryMapProvider;
    }

    @Override
    public Object get() {
        Map map = factoryMapProvider.get();
        return new ViewModelFactory(map);
    }
}
