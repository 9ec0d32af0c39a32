/*
 * Reacts to a redeem type chosen in the bottom sheet opened by ShowRedeemTypeDialog. It logs an
 * event named for the type, then asks the fragment's view model to prepare redeem info for that
 * type.
 */
package app.fund.redeem;

import app.core.util.ViewUtilsKt;
import app.fund.redeem.model.RedeemType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemTypeChangeHandler extends Lambda<Unit> implements Function1<RedeemType, Unit> {
  public final RedeemFragment fragment;

  public RedeemTypeChangeHandler(RedeemFragment fundAccountSearchViewHandler) {
    super(1);
    this.fragment = fundAccountSearchViewHandler;
  }

  @Override
  public Unit invoke(RedeemType redeemType) {
    String str;
    RedeemType fundAccountSearchViewHandler = redeemType;
    Intrinsics.checkNotNullParameter(fundAccountSearchViewHandler, "it");
    // Ordinals 0, 1 and 2 log the unit, THB and all events.
    int ordinal = fundAccountSearchViewHandler.ordinal();
    if (ordinal == 0) {
      str = "pod_redeem_redeemtype_unit";
    } else if (ordinal == 1) {
      str = "pod_redeem_redeemtype_thb";
    } else if (ordinal == 2) {
      str = "pod_redeem_redeemtype_all";
    } else {
      // Any other ordinal skips logging, but prepareRedeemInfo still runs below.
      str = null;
    }
    if (str != null) {
      ViewUtilsKt.logEvent(str);
    }
    RedeemFragment fundAccountSearchViewHandler2 = this.fragment;
    int accountTag = RedeemFragment.DEFAULT_VALUE;
    // The chosen type is passed as is, so the view model recomputes redeem info for the new
    // selection.
    fundAccountSearchViewHandler2.getViewModel().prepareRedeemInfo(fundAccountSearchViewHandler);
    return Unit.INSTANCE;
  }
}
