// Adapter: obfuscated name of okhttp3.internal.platform.Platform (OkHttp 4.9.3): a_4 = the current
// platform (Platform.get()), b = buildCertificateChainCleaner, c_3 = Companion.
package o.p0.k;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class h_2 {
    /** Companion */
    public static final a c_3 = new a();
    /** the platform (Platform.get()) */
    public static final h_2 a_4 = new h_2(Platform.Companion.get());

    private final Platform platform;

    private h_2(Platform platform) {
        this.platform = platform;
    }

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return platform.buildCertificateChainCleaner(trustManager);
    }

    /** Platform.Companion */
    public static final class a {
        private a() {
        }
    }
}
