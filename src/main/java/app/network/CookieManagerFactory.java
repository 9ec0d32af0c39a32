/*
 * Supplies the CookieManager for HttpClientProvider's lazy cookie holder. Each call to a() builds
 * a new instance, so any sharing comes from the holder.
 */
package app.network;

import java.net.CookieManager;

import kotlin.jvm.internal.Lambda;

public final class CookieManagerFactory extends Lambda implements m.q.a.a<CookieManager> {
    public static final CookieManagerFactory INSTANCE = new CookieManagerFactory();

    public CookieManagerFactory() {
        super(0);
    }

    @Override
    public CookieManager a() {
        return new CookieManager();
    }
}
