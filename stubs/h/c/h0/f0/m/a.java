// Adapter: obfuscated name of com.facebook.internal.instrument.crashshield.CrashShieldHandler
// (Facebook SDK 11.2.0): a = handleThrowable, b = isObjectCrashing.
package h.c.h0.f0.m;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a {
    private a() {
    }

    public static void a(Throwable e, Object o) {
        CrashShieldHandler.handleThrowable(e, o);
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }
}
