/*
 * Backend stand-in: a small HTTPS server that replaces the broker's API gateway (/api/um/v1,
 * /api/fund/v2, /api/fund/v3, /api/fund-ia/v2, /api/disclaimer/v1) and its JSP host
 * (/fund-plus/GetInitData.jsp, fact sheets) for tests and hand runs. It answers from in-memory
 * state seeded from one data file (stubs/backend-data.json). JDK com.sun.net.httpserver + Gson,
 * self-signed certificate from okhttp-tls.
 *
 * The app reaches it through its own login-option setting: SharedPreferences "LoginOption", key
 * "loginOption" = {"hostJSP":host(),"hostApiGw":host(),...} (see README, "Backend stand-in").
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class BackendStandIn {
    private static final Pattern API = Pattern.compile("^/api/(um/v1|fund/v2|fund/v3|fund-ia/v2|disclaimer/v1)/([^/]+)/(.*)$");

    private static HeldCertificate jvmCertificate;

    private final HttpsServer server;
    private final HeldCertificate certificate;
    private final Store store;
    private final AuthRoutes auth;
    private final FundRoutes fund;
    private final WealthRoutes wealth;
    private final WebRoutes web;

    private BackendStandIn(HttpsServer server, HeldCertificate certificate, Store store) {
        this.server = server;
        this.certificate = certificate;
        this.store = store;
        this.auth = new AuthRoutes(store);
        this.fund = new FundRoutes(store);
        this.wealth = new WealthRoutes(store);
        this.web = new WebRoutes(store);
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port), seeded from dataFile. */
    public static synchronized BackendStandIn start(int port, File dataFile) throws IOException {
        // One certificate per JVM, so trustInThisJvm() stays right for every stand-in started here.
        if (jvmCertificate == null) {
            jvmCertificate = new HeldCertificate.Builder()
                    .commonName("localhost")
                    .addSubjectAlternativeName("localhost")
                    .addSubjectAlternativeName("127.0.0.1")
                    .build();
        }
        HeldCertificate cert = jvmCertificate;
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(cert).build();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext()));
        final BackendStandIn standIn = new BackendStandIn(https, cert, new Store(dataFile));
        https.createContext("/", standIn::serve);
        https.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * "127.0.0.1:PORT": the value for the app's hostApiGw and hostJSP login options. A dotted name, as
     * the JDK's cookie store files a cookie of the dotless "localhost" under "localhost.local", so the
     * web view's cookies would not match it.
     */
    public String host() {
        return "127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The server's self-signed certificate. */
    public X509Certificate certificate() {
        return certificate.certificate();
    }

    /**
     * Makes TLS clients created from now on in this JVM trust this server: writes a trust store
     * holding only its certificate and points javax.net.ssl.trustStore at it.
     */
    public void trustInThisJvm() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setCertificateEntry("backend-stand-in", certificate());
        File file = File.createTempFile("backend-stand-in", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** Runs the fund houses' daily allotment: waiting orders become holdings. Returns the count. */
    public int processOrders() {
        synchronized (store) {
            return store.processOrders();
        }
    }

    /** Sets the init data's force-update message (null: none, as in the seed data). */
    public void setForceUpdateMessage(String message) {
        synchronized (store) {
            store.data.addProperty("forceUpdateMessage", message);
        }
    }

    /** Lets every OTP handed out so far run past its lifetime, so confirming it answers "expired". */
    public void expireOtps() {
        synchronized (store) {
            store.twoFa.values().forEach(tf -> {
                if (tf.has("otpSentAt")) tf.addProperty("otpSentAt", 0L);
            });
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Object answer;
            synchronized (store) {
                String path = exchange.getRequestURI().getPath();
                Matcher m = API.matcher(path);
                Call c = m.matches() ? new Call(exchange, m.group(1), m.group(2), m.group(3), host())
                        : new Call(exchange, "web", null, path, host());
                if (c.api.equals("um/v1") || c.api.equals("disclaimer/v1")) {
                    answer = auth.handle(c);
                } else if (c.api.equals("web")) {
                    answer = web.handle(c);
                } else {
                    answer = wealth.handle(c);
                    if (answer == null) answer = fund.handle(c);
                }
            }
            if (answer == null) throw new Call.ApiError(404, "STT-404", "No such endpoint: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            if (answer instanceof Call.Reply) {
                Call.Reply reply = (Call.Reply) answer;
                status = reply.status;
                type = reply.type;
                body = reply.body;
            } else {
                body = Call.GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Call.ApiError e) {
            status = e.status;
            body = Call.GSON.toJson(e.toJson()).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            body = Call.GSON.toJson(new Call.ApiError(500, "STT-500", String.valueOf(e)).toJson()).getBytes(StandardCharsets.UTF_8);
        }
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** java stub.backend.BackendStandIn [port] [data file]: runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        File data = new File(args.length > 1 ? args[1] : "stubs/backend-data.json");
        BackendStandIn standIn = start(port, data);
        System.out.println("Backend stand-in on https://" + standIn.host() + "/ (data " + data + ")");
        System.out.println("Point the app at it: login option hostApiGw = hostJSP = " + standIn.host());
    }
}
