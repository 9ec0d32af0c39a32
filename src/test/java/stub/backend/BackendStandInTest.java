package stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.tls.HandshakeCertificates;

import org.junit.Test;

/** The backend stand-in starts and answers a sign-in over HTTPS (user and password from its data file). */
public class BackendStandInTest {

    @Test
    public void answersASignInOverHttps() throws Exception {
        BackendStandIn server = BackendStandIn.start(0, new File("stubs/backend-data.json"));
        try {
            HandshakeCertificates trust = new HandshakeCertificates.Builder().addTrustedCertificate(server.certificate()).build();
            OkHttpClient client = new OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager()).build();
            Request request = new Request.Builder()
                    .url("https://" + server.host() + "/api/um/v1/001/auth/login")
                    .post(RequestBody.create("{\"username\":\"demo\",\"password\":\"Demo1234\"}", MediaType.get("application/json")))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals(200, response.code());
                assertTrue(response.body().string().contains("\"sessionId\""));
            }
        } finally {
            server.stop();
        }
    }
}
