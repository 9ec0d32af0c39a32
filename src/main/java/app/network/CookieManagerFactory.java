package app.network;

import java.net.CookieManager;

import m.q.b.h_2;

public final class CookieManagerFactory extends h_2 implements m.q.a.a<CookieManager> {
    public static final CookieManagerFactory INSTANCE = new CookieManagerFactory();

    public CookieManagerFactory() {
        super(0);
    }

    @Override
    public CookieManager a() {
        return new CookieManager();
    }
}
