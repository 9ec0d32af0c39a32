// Adapter: obfuscated name of timber.log.Timber (Timber 4.7.1): static logging calls handed on to
// Timber. The letters only pick the log level: a = d, b = e, c = e(Throwable),
// d = e(Throwable, message, args), e = i.
package s.a;

import timber.log.Timber;

public final class a {
    private a() {
    }

    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void b(String message, Object... args) {
        Timber.e(message, args);
    }

    public static void c(Throwable t) {
        Timber.e(t);
    }

    public static void d(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void e(String message, Object... args) {
        Timber.i(message, args);
    }
}
