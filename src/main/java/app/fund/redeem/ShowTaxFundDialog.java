/*
 * Shows a bottom sheet titled with the tax fund field's hint, offering every AcceptTaxFund value.
 * The value in redeemState is preselected and may be null when nothing was chosen.
 * TaxFundAcceptHandler receives the selection.
 */
package app.fund.redeem;

import kotlin.collections.ArraysKt;
import app.core.util.UiExtensionsKt;
import fund.placeorder.ui.binding.FundFormBinding;
import app.fund.redeem.model.AcceptTaxFund;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ShowTaxFundDialog extends Lambda<Unit> implements Function0<Unit> {
  public final RedeemFragment fragment;

  public ShowTaxFundDialog(RedeemFragment fundAccountSearchViewHandler) {
    super(0);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke() {
    RedeemFragment fundAccountSearchViewHandler = this.fragment;
    FundFormBinding binding = fundAccountSearchViewHandler.binding;
    if (binding != null) {
      // redeemState is the same state ConfirmRedeemAction reads, so the preselected item matches
      // what would be sent in the order.
      UiExtensionsKt.showBottomSheet(fundAccountSearchViewHandler, String.valueOf(binding.etTaxFund.getHint()), ArraysKt.toList(AcceptTaxFund.values()), (AcceptTaxFund) this.fragment.getViewModel().redeemState.getValue(), new TaxFundAcceptHandler(this.fragment));
      return Unit.INSTANCE;
    }
    // Reached only when binding is unset, throwing the Kotlin lateinit error.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
