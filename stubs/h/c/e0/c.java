// Adapter: obfuscated name of com.facebook.appevents.AppEventsLogger (Facebook SDK 11.2.0):
// b = setUserID (a null user, as the logout passes, clears it: this SDK's setUserID takes no null).
package h.c.e0;

import com.facebook.appevents.AppEventsLogger;

public final class c {
    private c() {
    }

    public static void b(String userId) {
        if (userId == null) AppEventsLogger.clearUserID();
        else AppEventsLogger.setUserID(userId);
    }
}
