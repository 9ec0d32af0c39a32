package h.f.b.a.session;

// ====================
// Storage
// ====================
public interface SecureStorage {
    void setJspHost(String hostJSP);

    String putString (String key, String value);

    String getPrefix(String key);
    String getSessionId();
    String getDeviceId();
    String getUserId();
    String getDecrypted(String value);
    String getEncrypted(String value);
    String getSecret(String key);
    String getHash(String value);

    void setAppHost(String hostApp);
    void setApiGwHost(String hostApiGw);
}
