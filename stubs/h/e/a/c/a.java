// Adapter: obfuscated name of com.scottyab.rootbeer.util.QLog (RootBeer 0.1.2): a = e(Object),
// b = isVLoggable() (what is left of an inlined QLog.v call).
package h.e.a.c;

import com.scottyab.rootbeer.util.QLog;

public final class a {
    private a() {
    }

    public static void a(Object message) {
        QLog.e(message);
    }

    public static boolean b() {
        return QLog.isVLoggable();
    }
}
