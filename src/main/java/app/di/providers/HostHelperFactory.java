/*
 * Returns a new AppDispatchers on every get() and takes no injected dependencies.
 * LegacyHelperFactory does the same for AppSchedulers.
 */
package app.di.providers;

import h.f.b.a.dispatchers.AppDispatchers;

import javax.inject.Provider;

public final class HostHelperFactory implements Provider {
    public final HostModule module;

    public HostHelperFactory(HostModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new AppDispatchers();
    }
}
