package app.wealth.adjust;

import io.reactivex.functions.Consumer;

/**
 * Implementation of Consumer that discards every Throwable; share the single INSTANCE.
 */
public final class IgnoreErrorConsumer implements Consumer<Throwable> {

  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  @Override
  public final void accept(Throwable throwable) {
    // the error is ignored
  }
}
