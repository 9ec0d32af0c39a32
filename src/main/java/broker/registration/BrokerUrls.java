/*
 * Builds https URLs from three mutable hosts: the JSP host for the registration page, the API
 * gateway host for the per-broker fund, fund-ia and um paths, and the app host for the disclaimer
 * page. Each getter joins the current host with a fixed path, so a setter call changes every URL
 * built afterwards from that host, and no URL is kept between calls.
 */
package broker.registration;

import h.f.b.a.session.SecureStorage;

import app.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class BrokerUrls implements SecureStorage {
    public String apiGwHost;

    public String appHost;

    public String jspHost;

    /**
     * Bit 2 of defaultsMask is the only bit read here. The three host values then go to
     * StringUtils.requireNonNullPairs before they are stored.
     */
    public BrokerUrls(String hostJSP, String hostApiGw, String hostApp, int defaultsMask) {
        String appHostValue;
        // bit 2 set: hostApp takes its default, an empty string
        if ((defaultsMask & 4) != 0) {
            appHostValue = "";
        } else {
            appHostValue = hostApp;
        }
        StringUtils.requireNonNullPairs(hostJSP, "hostJSP", hostApiGw, "hostApiGw", appHostValue, "hostApp");
        this.jspHost = hostJSP;
        this.apiGwHost = hostApiGw;
        this.appHost = appHostValue;
    }

    @Override
    public String getRegistrationUrl(String brokerId, String username) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        Intrinsics.checkNotNullParameter(username, "username");
        // brokerId goes into the query as given and username is form-encoded: brokerId 01 and
        // username u give ?brokerID=01&username=u.
        return "https://" + this.jspHost + "/registration/Registration.jsp?brokerID=" + brokerId + "&username=" + encodeQueryValue(username);
    }

    /**
     * URLEncoder form-encodes, so a space becomes + and an @ becomes %40; every Java platform must
     * support UTF-8, so the catch only satisfies the checked exception.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setAppHost(String hostApp) {
        // Replaces the host read by getAppUrl and getDisclaimerUrl.
        Intrinsics.checkNotNullParameter(hostApp, "hostApp");
        this.appHost = hostApp;
    }

    /**
     * Affects getRegistrationUrl and getJspUrl from the next call on.
     */
    @Override
    public void setJspHost(String hostJSP) {
        Intrinsics.checkNotNullParameter(hostJSP, "hostJSP");
        this.jspHost = hostJSP;
    }

    @Override
    public String getFundIaUrl(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        return "https://" + this.apiGwHost + "/api/fund-ia/v2/" + brokerId + "/";
    }

    @Override
    public String getUmUrl(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        return "https://" + this.apiGwHost + "/api/um/v1/" + brokerId + "/";
    }

    @Override
    public String getFundV2Url(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        return "https://" + this.apiGwHost + "/api/fund/v2/" + brokerId + "/";
    }

    @Override
    public String getJspUrl() {
        return Intrinsics.stringPlus("https://", this.jspHost);
    }

    @Override
    public String getAppUrl() {
        return Intrinsics.stringPlus("https://", this.appHost);
    }

    @Override
    public String getDisclaimerUrl(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        return StringUtils.appendAll(new StringBuilder().append("https://"), this.appHost,
                "/disclaimer/accept?type=FUND&brokerId=", brokerId);
    }

    /**
     * Later calls to the fund, fund-ia, um and gateway getters use the new host.
     */
    @Override
    public void setApiGwHost(String hostApiGw) {
        Intrinsics.checkNotNullParameter(hostApiGw, "hostApiGw");
        this.apiGwHost = hostApiGw;
    }

    @Override
    public String getApiGwUrl() {
        return Intrinsics.stringPlus("https://", this.apiGwHost);
    }

    @Override
    public String getFundV3Url(String brokerId) {
        Intrinsics.checkNotNullParameter(brokerId, "brokerId");
        return "https://" + this.apiGwHost + "/api/fund/v3/" + brokerId + "/";
    }
}
