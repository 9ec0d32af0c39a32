/*
 * Points the network clients at new hosts for a broker. refreshSession stores the JSP and API
 * gateway hosts in SecureStorage, then looks up the UM, fund v3, fund IA and fund v2 addresses
 * from it by brokerId and hands each to its client. Clients built by UmNetworkProvider and
 * WealthNetworkProvider fix their address at creation, and this call changes it afterwards.
 */
package app.session.store;

import app.net.fund.FundApi;
import fund.api.FundRepository;
import um.client.UmApi;
import app.wealth.service.WealthRepository;
import app.wealth.ApiClient;
import h.f.b.a.session.SecureStorage;
import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

public final class SessionManager {

    public final ApiClient apiClient;
    public final UmApi umNetwork;
    public final FundApi fundNetwork;
    public final FundRepository fundIANetwork;
    public final WealthRepository wealthNetwork;
    public final SecureStorage hostSession;

    public SessionManager(ApiClient apiClient,
                          UmApi umNetwork, FundApi fundNetwork,
                          FundRepository fundIANetwork, WealthRepository wealthNetwork,
                          SecureStorage hostSession) {
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(umNetwork, "umNetwork");
        Intrinsics.checkNotNullParameter(fundNetwork, "fundNetwork");
        Intrinsics.checkNotNullParameter(fundIANetwork, "fundIANetwork");
        Intrinsics.checkNotNullParameter(wealthNetwork, "wealthNetwork");
        Intrinsics.checkNotNullParameter(hostSession, "hostSession");

        this.apiClient = apiClient;
        this.umNetwork = umNetwork;
        this.fundNetwork = fundNetwork;
        this.fundIANetwork = fundIANetwork;
        this.wealthNetwork = wealthNetwork;
        this.hostSession = hostSession;
    }

    public final void refreshSession(String brokerId,
                                     String hostJsp, String hostApiGw) {
        // If this check throws, nothing below has run, so stored hosts and client addresses stay
        // as they were.
        StringUtils.requireNonNullPairs(brokerId, "brokerId",
                hostJsp, "hostJSP",
                hostApiGw, "hostApiGw");
        apiClient.refreshGateways();
        // The hosts are stored before the four lookups below, so any lookup that builds on the
        // stored hosts gets the new values rather than the previous ones.
        hostSession.setJspHost(hostJsp);
        hostSession.setApiGwHost(hostApiGw);
        umNetwork.setBaseUrl(hostSession.getUmUrl(brokerId));
        fundNetwork.setBaseUrl(hostSession.getFundV3Url(brokerId));
        fundIANetwork.updateBaseUrl(hostSession.getFundIaUrl(brokerId));
        wealthNetwork.resetBaseUrl(hostSession.getFundV2Url(brokerId));
    }

}
