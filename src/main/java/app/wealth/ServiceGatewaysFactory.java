package app.wealth;

import r.b0;

import h.f.b.a.session.SecureStorage;

public final class ServiceGatewaysFactory implements l.a.a {
  
    public final l.a.a<b0.b> retrofitBuilderProvider;
   
    public final l.a.a<SecureStorage> hostSessionProvider;

    public ServiceGatewaysFactory(l.a.a<b0.b> retrofitBuilderProvider, l.a.a<SecureStorage> hostSessionProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.hostSessionProvider = hostSessionProvider;
    }

    /**
     * Each call builds a new ApiClient from whatever builder and session the two providers supply
     * at that moment.
     */
    @Override
    public Object get() {
        b0.b retrofitBuilder = retrofitBuilderProvider.get();
        SecureStorage hostSession = hostSessionProvider.get();
        return new ApiClient(retrofitBuilder, hostSession);
    }
}
