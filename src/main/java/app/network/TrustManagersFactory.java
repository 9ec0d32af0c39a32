package app.network;

import javax.net.ssl.TrustManager;

import m.q.b.h_2;

public final class TrustManagersFactory extends h_2 implements m.q.a.a<TrustManager[]> {
    public static final TrustManagersFactory INSTANCE = new TrustManagersFactory();

    public TrustManagersFactory() {
        super(0);
    }

    @Override
    public TrustManager[] a() {
        return new TrustManager[]{new TrustAllManager()};
    }
}
