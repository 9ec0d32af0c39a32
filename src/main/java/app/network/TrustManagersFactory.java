/*
 * Builds the one-element trust-manager array that HttpClientProvider shares between its SSLContext
 * and its client. Each call makes a new TrustAllManager.
 */
package app.network;

import javax.net.ssl.TrustManager;

import kotlin.jvm.internal.Lambda;

public final class TrustManagersFactory extends Lambda implements m.q.a.a<TrustManager[]> {
    public static final TrustManagersFactory INSTANCE = new TrustManagersFactory();

    public TrustManagersFactory() {
        super(0);
    }

    @Override
    public TrustManager[] a() {
        return new TrustManager[]{new TrustAllManager()};
    }
}
