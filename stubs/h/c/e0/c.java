// Adapter: obfuscated name of com.facebook.appevents.AppEventsLogger (Facebook SDK 11.2.0):
// b = setUserID.
package h.c.e0;

import com.facebook.appevents.AppEventsLogger;

public final class c {
    private c() {
    }

    public static void b(String userId) {
        AppEventsLogger.setUserID(userId);
    }
}
