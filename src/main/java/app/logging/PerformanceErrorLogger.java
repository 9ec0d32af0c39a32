/*
 * Shared onError consumer for LogApi.logPerformance that casts the item to Throwable and logs its
 * text at error level.
 */
package app.logging;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class PerformanceErrorLogger implements Consumer {

  public static final PerformanceErrorLogger instance = new PerformanceErrorLogger();

  @Override
  public final void accept(Object obj) {
    Timber.e("log performance %s", new Object[]{((Throwable) obj).toString()});
  }
}
