/*
 * Supplies HTTP client settings taken from a FundSummary: request headers from its fields, logging
 * from isSwitchable, the user agent from its fund name and SSL from the constructor flag. It also
 * fixes every timeout at 60 and turns redirect following off.
 */
package app.network.config;

import h.f.b.a.model.FundSummary;
import app.network.ClientConfig;

import java.util.HashMap;
import java.util.Map;

public final class HeaderedConfig implements ClientConfig {

    public final FundSummary appInfo;
    public final boolean enabled;

    public HeaderedConfig(FundSummary appInfo, boolean enabled) {
        this.appInfo = appInfo;
        this.enabled = enabled;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new HashMap is built on every call, so a caller that changes the returned map does not
        // affect later calls.
        final Map<String, String> headers = new HashMap<String, String>();
        headers.put("User-Agent", this.appInfo.getFundCode());
        // A max-age of 0 marks responses as stale at once, so caches must revalidate them before
        // reuse.
        headers.put("Cache-control", "public,max-age=" + 0);
        headers.put("Terminal", this.appInfo.getNavDate());
        headers.put("AppVersion", this.appInfo.getNavValue());
        headers.put("User-Agent", this.appInfo.getFundCode());
        headers.put("IsCustomize", this.appInfo.getTerm());
        headers.put("AppBrokerId", this.appInfo.getRiskLevel());
        // Asks the server to close the connection after each response, so connections are not kept
        // alive for reuse.
        headers.put("Connection", "close");
        return headers;
    }

    @Override
    public boolean isLoggingEnabled() {
        return appInfo.isSwitchable();
    }

    @Override
    public String getUserAgent() {
        return this.appInfo.getFundName();
    }

    @Override
    public boolean isSslEnabled() {
        return enabled;
    }

    @Override
    public long getConnectTimeout() {
        return 60;
    }

    @Override
    public long getReadTimeout() {
        return 60;
    }

    @Override
    public long getWriteTimeout() {
        return 60;
    }

    @Override
    public boolean isFollowRedirects() {
        return false;
    }
}
