/*
 * Click handler on AdjustPercentConfirmOrderFragment that finds the sell list and its
 * tvConfirmSellOrderShow label in the current view and passes both to ViewUtilsKt.toggleExpand,
 * the same pattern the cancel list uses.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

public final class SellListToggleListener implements View.OnClickListener {
    public final AdjustPercentConfirmOrderFragment fragment;

    public SellListToggleListener(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.fragment = adjustPercentConfirmOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        View root = fragment.getView();
        View sellList = root == null ? null : root.findViewById(ViewIds.viewSellList);
        View root2 = fragment.getView();
        View confirmSellOrderShow = root2 == null ? null : root2.findViewById(ViewIds.tvConfirmSellOrderShow);
        // The label is passed as a TextView, the type toggleExpand takes for it.
        ViewUtilsKt.toggleExpand(sellList, (TextView) confirmSellOrderShow);
    }
}
