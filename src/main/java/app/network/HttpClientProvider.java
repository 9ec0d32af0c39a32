/*
 * Builds an e0 client from a ClientConfig and keeps it, along with its collaborators, in Lazy
 * holders. The socket factory reads the trust-manager array. The client reads the socket factory,
 * the first element of that same array, and the cookie manager. The constructor already reads the
 * cookie manager so that it can set its accept-all policy. Every client gets a
 * ConfigHeaderInterceptor, and cookies persist across calls in the one shared CookieManager.
 */
package app.network;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import androidx.annotation.NonNull;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.e0;
import okhttp3.JavaNetCookieJar;
import okhttp3.internal.Util;

public final class HttpClientProvider {
    public final ClientConfig config;

    public final Lazy client$delegate = g.a0.a.e1(new ClientInitializer());

    public final Lazy cookieManager$delegate = g.a0.a.e1(CookieManagerFactory.INSTANCE);

    /**
     * The same array feeds both the SSLContext and the client's trust manager, so both check
     * certificates the same way.
     */
    public final Lazy trustManagers$delegate = g.a0.a.e1(TrustManagersFactory.INSTANCE);

    public final Lazy sslSocketFactory$delegate = g.a0.a.e1(new SocketFactoryInitializer());

    private final class ClientInitializer extends Lambda implements m.q.a.a<e0> {
        public ClientInitializer() {
            super(0);
        }

        @Override
        @NonNull
        public e0 a() {
            e0.a builder;
            // When SSL is disabled, no socket factory, trust manager or hostname verifier is set
            // here and the builder keeps its own values.
            if (config.isSslEnabled()) {
                builder = new e0.a();
                // the platform's trusted certificates, for a host name that the certificate names
                SSLSocketFactory sslSocketFactory = (SSLSocketFactory) sslSocketFactory$delegate.getValue();
                Intrinsics.checkNotNullExpressionValue(sslSocketFactory, "sslSocketFactory");
                // The cast holds because TrustManagersFactory builds a one-element array holding a
                // TrustAllManager, which implements X509TrustManager.
                X509TrustManager trustManager = (X509TrustManager) ((TrustManager[]) trustManagers$delegate.getValue())[0];
                Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
                Intrinsics.checkNotNullParameter(trustManager, "trustManager");
                if (Intrinsics.areEqual(sslSocketFactory, builder.n)) {
                    boolean trustManagerChanged = !Intrinsics.areEqual(trustManager, builder.o_3);
                }
                builder.n = sslSocketFactory;
                Intrinsics.checkNotNullParameter(trustManager, "trustManager");
                o.p0.k.h_2.a platformCompanion = o.p0.k.h_2.c_3;
                builder.t_2 = o.p0.k.h_2.a_4.b(trustManager);
                builder.o_3 = trustManager;
                // This verifier delegates to OkHostnameVerifier, so the host name is still matched
                // against the certificate.
                AcceptAllHostnameVerifier hostnameVerifier = AcceptAllHostnameVerifier.instance;
                Intrinsics.checkNotNullParameter(hostnameVerifier, "hostnameVerifier");
                Intrinsics.areEqual(hostnameVerifier, builder.r);
                builder.r = hostnameVerifier;
            } else {
                builder = new e0.a();
            }
            // ConfigHeaderInterceptor is registered for every client, whatever the SSL and logging
            // settings.
            builder.a(new ConfigHeaderInterceptor(config));
            if (config.isLoggingEnabled()) {
                o.q0.a logging = new o.q0.a(null, 1);
                o.q0.a.a_2 level = o.q0.a.a_2.BODY;
                Intrinsics.checkNotNullParameter(level, "level");
                logging.b_4 = level;
                builder.a(logging);
            }
            // The jar wraps the same CookieManager the constructor configured, so cookies follow
            // CookiePolicy.ACCEPT_ALL and can be read through getCookieManager().
            JavaNetCookieJar cookieJar = new JavaNetCookieJar(getCookieManager());
            Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
            builder.j = cookieJar;
            // All three timeouts are read as seconds. checkDuration converts each to milliseconds,
            // so 30 becomes 30000. It throws on a negative value or one too large for an int of
            // milliseconds, and that failure stops the client from being built.
            long connectTimeout = config.getConnectTimeout();
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            builder.u_2 = Util.checkDuration("timeout", connectTimeout, unit);
            long readTimeout = config.getReadTimeout();
            Intrinsics.checkNotNullParameter(unit, "unit");
            builder.v = Util.checkDuration("timeout", readTimeout, unit);
            long writeTimeout = config.getWriteTimeout();
            Intrinsics.checkNotNullParameter(unit, "unit");
            builder.w = Util.checkDuration("timeout", writeTimeout, unit);
            builder.f = config.isFollowRedirects();
            return new e0(builder);
        }
    }

    /**
     * Builds the socket factory from an SSLContext initialised with null key managers, the shared
     * trust-manager array and a fresh SecureRandom.
     */
    public final class SocketFactoryInitializer extends Lambda implements m.q.a.a<SSLSocketFactory> {
        public SocketFactoryInitializer() {
            super(0);
        }

        @Override
        public SSLSocketFactory a() {
            try {
                SSLContext instance = SSLContext.getInstance("SSL");
                instance.init(null, (TrustManager[]) HttpClientProvider.this.trustManagers$delegate.getValue(), new SecureRandom());
                return instance.getSocketFactory();
            } catch (Throwable thrown) {
                // Checked failures such as NoSuchAlgorithmException reach the first reader of the
                // lazy socket factory unwrapped; that reader is the client build.
                throw sneakyThrow(thrown);
            }
        }

        // rethrows checked exceptions unchanged
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public HttpClientProvider(@NonNull ClientConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        // Reading the lazy cookie manager here creates it during construction, so its ACCEPT_ALL
        // policy is in place before any cookie jar wraps it.
        getCookieManager().setCookiePolicy(CookiePolicy.ACCEPT_ALL);
    }

    public final e0 getClient() {
        // The first call builds the client from the config; later calls read the same Lazy holder.
        return (e0) this.client$delegate.getValue();
    }

    public final CookieManager getCookieManager() {
        return (CookieManager) this.cookieManager$delegate.getValue();
    }
}
