package app.logging;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class PerformanceSuccessLogger implements Consumer {

  public static final PerformanceSuccessLogger instance = new PerformanceSuccessLogger();

  @Override
  public final void accept(Object obj) {
    // The cast is unchecked, so any value other than a Response (r.a0) throws ClassCastException.
    Timber.e("log performance %s", new Object[]{((r.a0) obj).toString()});
  }
}
