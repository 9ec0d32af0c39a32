/*
 * An Rx error consumer that passes each emitted Throwable unchanged to the PassDialogCallback's
 * onError.
 */
package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class PassDialogErrorConsumer implements Consumer {

  public final PassDialogCallback callback;

  public PassDialogErrorConsumer(PassDialogCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Object obj) {
    PassDialogCallback callback = this.callback;
    // A non-Throwable emission fails this cast with ClassCastException before the callback is
    // reached.
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullExpressionValue(it, "it");
    callback.onError(it);
  }
}
