package app.network;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import m.q.b.g_2;

public final class TrustAllManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        g_2.g(chain, "chain");
        g_2.g(authType, "authType");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        g_2.g(chain, "chain");
        g_2.g(authType, "authType");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
