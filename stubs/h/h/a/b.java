// Adapter: obfuscated name of com.warrenstrange.googleauth.GoogleAuthenticatorConfig (GoogleAuth 1.5.0).
package h.h.a;

import com.warrenstrange.googleauth.GoogleAuthenticatorConfig;

public class b extends GoogleAuthenticatorConfig {
}
