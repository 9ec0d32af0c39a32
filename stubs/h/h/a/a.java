// Adapter: obfuscated name of com.warrenstrange.googleauth.GoogleAuthenticator (GoogleAuth 1.5.0),
// which is final: wraps a real one; a = getTotpPassword(secret, time).
package h.h.a;

import com.warrenstrange.googleauth.GoogleAuthenticator;
import com.warrenstrange.googleauth.GoogleAuthenticatorConfig;

public final class a {
    private final GoogleAuthenticator authenticator;

    public a(GoogleAuthenticatorConfig config) {
        this.authenticator = new GoogleAuthenticator(config);
    }

    /** getTotpPassword */
    public int a(String secret, long time) {
        return authenticator.getTotpPassword(secret, time);
    }

    public int getTotpPassword(String secret, long time) {
        return authenticator.getTotpPassword(secret, time);
    }
}
