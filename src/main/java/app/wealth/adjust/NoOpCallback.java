package app.wealth.adjust;

// Ignores the error it receives
public final class NoOpCallback implements j.a.q.c {
    /**
     * Shared single instance; the class keeps no state.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void a(Object it) {
        Throwable th = (Throwable) it;
    }
}
