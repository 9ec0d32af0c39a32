package h.f.b.a.session;

// ====================
// Storage
// ====================
public interface SecureStorage {
    void save(String value);

    String putString (String key, String value);

    String getPrefix(String key);
    String getSessionId();
    String getDeviceId();
    String getUserId();
    String getDecrypted(String value);
    String getEncrypted(String value);
    String getSecret(String key);
    String getHash(String value);

    /**
     * delete and remove both take a prefix; how they differ is up to the implementation.
     */
    void delete(String prefix);
    void remove(String prefix);
}
