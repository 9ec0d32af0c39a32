/*
 * Returns a newly built ApiClient on every get() call, taking the builder and the session storage
 * from the two injected providers at that moment.
 */
package app.wealth;

import r.b0;

import h.f.b.a.session.SecureStorage;
import javax.inject.Provider;

public final class ServiceGatewaysFactory implements Provider {
  
    public final Provider<b0.b> retrofitBuilderProvider;
   
    public final Provider<SecureStorage> hostSessionProvider;

    public ServiceGatewaysFactory(Provider<b0.b> retrofitBuilderProvider, Provider<SecureStorage> hostSessionProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.hostSessionProvider = hostSessionProvider;
    }

    @Override
    public Object get() {
        // Each call asks both providers again, so their scoping decides whether clients share a
        // builder.
        b0.b retrofitBuilder = retrofitBuilderProvider.get();
        SecureStorage hostSession = hostSessionProvider.get();
        return new ApiClient(retrofitBuilder, hostSession);
    }
}
