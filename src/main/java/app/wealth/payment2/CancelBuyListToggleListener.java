/*
 * Click handler on AdjustPercentConfirmOrderFragment that finds the cancel list and the
 * tvConfirmCancelShow text view in the current view and passes both to ViewUtilsKt.toggleExpand.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

public final class CancelBuyListToggleListener implements View.OnClickListener {
    public final AdjustPercentConfirmOrderFragment fragment;

    public CancelBuyListToggleListener(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.fragment = adjustPercentConfirmOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both views are looked up from the fragment's root on each click, so the listener holds
        // no view references across view recreation.
        View root = fragment.getView();
        View cancelList = root == null ? null : root.findViewById(ViewIds.viewCancelList);
        View root2 = fragment.getView();
        View confirmCancelShow = root2 == null ? null : root2.findViewById(ViewIds.tvConfirmCancelShow);
        ViewUtilsKt.toggleExpand(cancelList, (TextView) confirmCancelShow);
    }
}
