/*
 * Shows a bottom sheet titled with the redeem type field's hint, listing every RedeemType value
 * with the view model's current type preselected. The choice goes to RedeemTypeChangeHandler.
 */
package app.fund.redeem;

import kotlin.collections.ArraysKt;
import app.core.util.UiExtensionsKt;
import fund.placeorder.ui.binding.FundFormBinding;
import app.fund.redeem.model.RedeemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRedeemTypeDialog extends Lambda<Unit> implements Function0<Unit> {
  public final RedeemFragment fragment;

  public ShowRedeemTypeDialog(RedeemFragment fundAccountSearchViewHandler) {
    super(0);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke() {
    RedeemFragment fundAccountSearchViewHandler = this.fragment;
    FundFormBinding binding = fundAccountSearchViewHandler.binding;
    if (binding != null) {
      // RedeemType.values() keeps declaration order, which is the order of the options in the
      // list.
      UiExtensionsKt.showBottomSheet(fundAccountSearchViewHandler, String.valueOf(binding.etRedeemType.getHint()), ArraysKt.toList(RedeemType.values()), this.fragment.getViewModel().getRedeemType(), new RedeemTypeChangeHandler(this.fragment));
      return Unit.INSTANCE;
    }
    // Reached only when binding is unset; the Kotlin lateinit error is thrown instead of showing
    // the sheet.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
