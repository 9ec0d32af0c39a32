/*
 * Recomputes redeem info for the redeem type the view model already holds, leaving the selection
 * unchanged. It reads the type back from the same view model it calls.
 */
package app.fund.redeem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadRedeemTypeAction extends Lambda<Unit> implements Function0<Unit> {
  public final RedeemFragment fragment;

  public ReloadRedeemTypeAction(RedeemFragment fundAccountSearchViewHandler) {
    super(0);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke() {
    RedeemFragment fundAccountSearchViewHandler = this.fragment;
    int accountTag = RedeemFragment.DEFAULT_VALUE;
    fundAccountSearchViewHandler.getViewModel().prepareRedeemInfo(this.fragment.getViewModel().getRedeemType());
    return Unit.INSTANCE;
  }
}
