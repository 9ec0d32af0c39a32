package app.client;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsLoggerImpl;

import h.c.e0.l_2;

/**
 * The Facebook event logger the app reports its analytics through (the SDK's AppEventsLogger):
 * a_4 logs the events, a() sends the queued ones. The Facebook SDK must be initialized (an app id
 * in the manifest) before one is made. The last constructor argument is unused.
 */
public final class ApplicationClient {
    public final l_2 a_4;
    private final AppEventsLoggerImpl logger;

    public ApplicationClient(Context context, String applicationId, AccessToken accessToken, Object unused) {
        this.logger = new AppEventsLoggerImpl(context, applicationId, accessToken);
        this.a_4 = new l_2(logger);
    }

    /** flush */
    public void a() {
        logger.flush();
    }
}
