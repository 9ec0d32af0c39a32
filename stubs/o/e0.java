// Adapter: obfuscated name of okhttp3.OkHttpClient (OkHttp 4.9.3): a real client built from the
// obfuscated builder e0.a, whose public fields mirror the real Builder's internal ones.
package o;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public class e0 extends OkHttpClient {
    public e0(a builder) {
        super(builder.toReal());
    }

    /** OkHttpClient.Builder; a = addInterceptor. The fields start at the real Builder's defaults. */
    public static final class a {
        private final List<Interceptor> interceptors = new ArrayList<>();
        /** followRedirects */
        public boolean f;
        /** cookieJar */
        public CookieJar j;
        /** sslSocketFactoryOrNull */
        public SSLSocketFactory n;
        /** x509TrustManagerOrNull */
        public X509TrustManager o_3;
        /** hostnameVerifier */
        public HostnameVerifier r;
        /** certificateChainCleaner */
        public CertificateChainCleaner t_2;
        /** connectTimeout (ms) */
        public int u_2;
        /** readTimeout (ms) */
        public int v;
        /** writeTimeout (ms) */
        public int w;

        public a() {
            OkHttpClient.Builder defaults = new OkHttpClient.Builder();
            f = defaults.getFollowRedirects$okhttp();
            j = defaults.getCookieJar$okhttp();
            n = defaults.getSslSocketFactoryOrNull$okhttp();
            o_3 = defaults.getX509TrustManagerOrNull$okhttp();
            r = defaults.getHostnameVerifier$okhttp();
            t_2 = defaults.getCertificateChainCleaner$okhttp();
            u_2 = defaults.getConnectTimeout$okhttp();
            v = defaults.getReadTimeout$okhttp();
            w = defaults.getWriteTimeout$okhttp();
        }

        /** addInterceptor */
        public a a(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        /** A real Builder holding these settings. */
        public OkHttpClient.Builder toReal() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.setFollowRedirects$okhttp(f);
            builder.setCookieJar$okhttp(j);
            builder.setSslSocketFactoryOrNull$okhttp(n);
            builder.setX509TrustManagerOrNull$okhttp(o_3);
            builder.setHostnameVerifier$okhttp(r);
            builder.setCertificateChainCleaner$okhttp(t_2);
            builder.setConnectTimeout$okhttp(u_2);
            builder.setReadTimeout$okhttp(v);
            builder.setWriteTimeout$okhttp(w);
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            return builder;
        }
    }
}
