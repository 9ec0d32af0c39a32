/*
 * Gives the same FundSummary-driven logging, user agent and SSL settings as HeaderedConfig, but
 * sends no headers, uses 30 for each timeout and follows redirects.
 */
package app.network.config;

import h.f.b.a.model.FundSummary;
import app.network.ClientConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Client configuration without headers
 */
public final class PlainConfig implements ClientConfig {

    public final FundSummary appInfo;
    public final boolean enabled;

    public PlainConfig(FundSummary appInfo, boolean enabled) {
        this.appInfo = appInfo;
        this.enabled = enabled;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new empty map is returned on each call, so headers a caller adds stay in that caller's
        // copy.
        final Map<String, String> headers = new HashMap<String, String>();
        return headers;
    }

    @Override
    public boolean isLoggingEnabled() {
        return this.appInfo.isSwitchable();
    }

    @Override
    public String getUserAgent() {
        return this.appInfo.getFundName();
    }

    @Override
    public boolean isSslEnabled() {
        return this.enabled;
    }

    @Override
    public long getConnectTimeout() {
        return 30;
    }

    @Override
    public long getReadTimeout() {
        return 30;
    }

    @Override
    public long getWriteTimeout() {
        return 30;
    }

    @Override
    public boolean isFollowRedirects() {
        // Redirects are followed here, while HeaderedConfig turns them off.
        return true;
    }
}
