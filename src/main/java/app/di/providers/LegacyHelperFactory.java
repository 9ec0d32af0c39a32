/*
 * Returns a new AppSchedulers on every get() and needs no injected dependencies. It is the
 * counterpart of HostHelperFactory's AppDispatchers.
 */
package app.di.providers;

import h.f.b.a.schedulers.AppSchedulers;

import javax.inject.Provider;

public final class LegacyHelperFactory implements Provider {
    public final HostModule module;

    public LegacyHelperFactory(HostModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new AppSchedulers();
    }
}
