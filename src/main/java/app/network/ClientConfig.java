/*
 * Settings that HttpClientProvider reads when it builds its client: extra headers, the
 * txtPrivateIP value, logging, timeouts in seconds, redirects and SSL.
 */
package app.network;

import java.util.Map;

import androidx.annotation.NonNull;

public interface ClientConfig {

    @NonNull Map<String, String> getHeaders();
    
    boolean isLoggingEnabled();
    
    @NonNull String getUserAgent();
    
    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();

    boolean isFollowRedirects();

    boolean isSslEnabled();
}
