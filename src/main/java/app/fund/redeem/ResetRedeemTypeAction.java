/*
 * Sets redeem info back to the ALL redeem type through the fragment's view model, whatever type
 * was selected before.
 */
package app.fund.redeem;

import app.fund.redeem.model.RedeemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetRedeemTypeAction extends Lambda<Unit> implements Function0<Unit> {
  public final RedeemFragment fragment;

  public ResetRedeemTypeAction(RedeemFragment fundAccountSearchViewHandler) {
    super(0);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke() {
    RedeemFragment fundAccountSearchViewHandler = this.fragment;
    int accountTag = RedeemFragment.DEFAULT_VALUE;
    // RedeemType.ALL is fixed here, so the current selection is never consulted.
    fundAccountSearchViewHandler.getViewModel().prepareRedeemInfo(RedeemType.ALL);
    return Unit.INSTANCE;
  }
}
