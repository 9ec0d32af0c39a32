/*
 * Interface pairing setters for the JSP, app and API gateway hosts with getters for service URLs.
 * Several getters are keyed by broker id, and one also by username.
 */
package h.f.b.a.session;

// ====================
// Storage
// ====================
public interface SecureStorage {
    void setJspHost(String hostJSP);

    String getRegistrationUrl(String brokerId, String username);

    String getDisclaimerUrl(String brokerId);
    String getJspUrl();
    String getAppUrl();
    String getApiGwUrl();
    String getFundV2Url(String brokerId);
    String getUmUrl(String brokerId);
    String getFundIaUrl(String brokerId);
    String getFundV3Url(String brokerId);

    void setAppHost(String hostApp);
    void setApiGwHost(String hostApiGw);
}
