/*
 * Logs the "pod_redeem_change_payment" event each time it is invoked and returns Unit; the shared
 * INSTANCE holds no state, so one object serves every caller.
 */
package app.fund.redeem;

import app.core.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePaymentAction extends Lambda<Unit> implements Function0<Unit> {
  public static final ChangePaymentAction INSTANCE = new ChangePaymentAction();

  public ChangePaymentAction() {
    super(0);
  }

  @Override
  public Unit invoke() {
    ViewUtilsKt.logEvent("pod_redeem_change_payment");
    return Unit.INSTANCE;
  }
}
