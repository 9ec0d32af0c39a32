package app.wealth.adjust;

/**
 * Implementation of j.a.q.c that discards every Throwable; share the single INSTANCE.
 */
public final class IgnoreErrorConsumer implements j.a.q.c<Throwable> {

  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  @Override
  public final void a(Throwable throwable) {
    // the error is ignored
  }
}
