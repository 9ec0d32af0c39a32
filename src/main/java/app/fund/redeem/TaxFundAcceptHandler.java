/*
 * Records a tax fund acceptance chosen in the bottom sheet. It posts a SelectAcceptTaxFund action
 * to the view model's redeemEvent, then hides the tax fund field's error.
 */
package app.fund.redeem;

import fund.placeorder.ui.binding.FundFormBinding;
import app.fund.redeem.model.AcceptTaxFund;
import app.fund.redeem.model.RedeemAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaxFundAcceptHandler extends Lambda<Unit> implements Function1<AcceptTaxFund, Unit> {
  public final RedeemFragment fragment;

  public TaxFundAcceptHandler(RedeemFragment fundAccountSearchViewHandler) {
    super(1);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke(AcceptTaxFund acceptTaxFund) {
    AcceptTaxFund fundAccountSearchViewHandler = acceptTaxFund;
    Intrinsics.checkNotNullParameter(fundAccountSearchViewHandler, "it");
    RedeemFragment fundAccountSearchViewHandler2 = this.fragment;
    int accountTag = RedeemFragment.DEFAULT_VALUE;
    // The choice reaches the view model as an event rather than a direct state write;
    // ConfirmRedeemAction later reads the answer from redeemState.
    fundAccountSearchViewHandler2.getViewModel().redeemEvent.setValue(new RedeemAction.SelectAcceptTaxFund(fundAccountSearchViewHandler));
    FundFormBinding fundAccountSearchViewHandler3 = this.fragment.binding;
    if (fundAccountSearchViewHandler3 != null) {
      // Turning the error off clears any message left by a failed confirm validation once a value
      // is picked.
      fundAccountSearchViewHandler3.layoutTaxFund.setErrorEnabled(false);
      return Unit.INSTANCE;
    }
    // The event has already been posted when a missing binding throws here.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
