package app.wealth.adjust;

// Error consumer that ignores the error
public final class NoOpErrorConsumer implements j.a.q.c {
    /**
     * Shared single instance. It keeps no state, so one is enough.
     */
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
