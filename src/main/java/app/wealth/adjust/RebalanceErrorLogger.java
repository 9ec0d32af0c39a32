package app.wealth.adjust;

/**
 * Stateless, so one shared INSTANCE serves all chains. It logs a fixed message and ignores the
 * error object.
 */
public final class RebalanceErrorLogger implements j.a.q.c {
    public static final RebalanceErrorLogger INSTANCE = new RebalanceErrorLogger();

    @Override
    public final void a(Object obj) {
        s.a.a.e("error rebalance");
    }
}
