/*
 * Click handler that expands or collapses the buy-order list on an
 * AdjustPercentConfirmOrderFragment. On each click it looks up the list view and the show/hide
 * TextView in the fragment's current view and passes both to ViewUtilsKt.toggleExpand.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class BuyListToggleListener implements View.OnClickListener {
    public final AdjustPercentConfirmOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        AdjustPercentConfirmOrderFragment owner = this.fragment;
        AdjustPercentConfirmOrderFragment.Companion companion = AdjustPercentConfirmOrderFragment.Companion;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Both views are looked up again on every click instead of being cached. The fragment's
        // view must exist when the click arrives, and a missing id makes the null check that
        // follows throw.
        View buyList = owner.getView().findViewById(ViewIds.viewBuyList);
        Intrinsics.checkNotNullExpressionValue(buyList, "viewBuyList");
        View showToggle = owner.getView().findViewById(ViewIds.tvConfirmBuyOrderShow);
        Intrinsics.checkNotNullExpressionValue(showToggle, "tvConfirmBuyOrderShow");
        ViewUtilsKt.toggleExpand(buyList, (TextView)showToggle);
    }

    public BuyListToggleListener(AdjustPercentConfirmOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
