/*
 * Holds a cache timeout converted to milliseconds (180000) once in the static initializer, while
 * INSTANCE is left null.
 */
package app.network.config;

import java.util.concurrent.TimeUnit;

public final class CacheConstants {
    public static final CacheConstants INSTANCE;

    /**
     * 3 minutes
     */
    public static final long CACHE_TIMEOUT;

    static {
        INSTANCE = null;
        CACHE_TIMEOUT = TimeUnit.MINUTES.toMillis(3L);
    }

}
