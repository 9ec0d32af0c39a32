// Adapter: obfuscated name of com.facebook.appevents.AppEventsLoggerImpl (Facebook SDK 11.2.0), which
// is final: wraps a real one (d = logEvent(name, parameters)); i = Companion, c_3 = TAG (the class's
// canonical name, as the SDK sets it).
package h.c.e0;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLoggerImpl;

public final class l_2 {
    /** Companion */
    public static final a i = new a();
    /** TAG */
    public static final String c_3 = AppEventsLoggerImpl.class.getCanonicalName();

    private final AppEventsLoggerImpl logger;

    public l_2(AppEventsLoggerImpl logger) {
        this.logger = logger;
    }

    /** logEvent */
    public void d(String eventName, Bundle parameters) {
        logger.logEvent(eventName, parameters);
    }

    /** AppEventsLoggerImpl.Companion */
    public static final class a {
        public final AppEventsLoggerImpl.Companion companion = AppEventsLoggerImpl.Companion;

        private a() {
        }
    }
}
