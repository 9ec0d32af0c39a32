/*
 * Creates a CountdownController seeded with CacheConstants.CACHE_TIMEOUT, a fresh one per get(),
 * without any injected dependencies.
 */
package app.di.providers;

import app.network.config.CacheConstants;
import h.f.b.a.session.CountdownController;

import javax.inject.Provider;

public final class ConstantLongFactory implements Provider {
    public final AppModule module;

    public ConstantLongFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CountdownController(CacheConstants.CACHE_TIMEOUT);
    }
}
