/*
 * An Rx error consumer that casts each item to Throwable and forwards it unchanged to
 * TwoFaCallback4.onError. Any item that is not a Throwable fails the cast with ClassCastException.
 */
package app.login.twofa;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwardConsumer implements Consumer {

  public final TwoFaCallback4 callback;

  public ErrorForwardConsumer(TwoFaCallback4 callback) {
    this.callback = callback;
  }

  @Override
  public void accept(Object it) {
    TwoFaCallback4 callback = this.callback;
    Throwable throwable = (Throwable) it;
    Intrinsics.checkNotNullParameter(callback, "$callback");
    Intrinsics.checkNotNullExpressionValue(throwable, "it");
    callback.onError(throwable);
  }




}
