/*
 * Handles clicks on AdjustDcaConfirmFragment with the same cancel-list pattern as the
 * percent-adjust screen. Each click finds viewCancelList and tvConfirmCancelShow in the fragment's
 * current view and hands them to ViewUtilsKt.toggleExpand.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

public final class CancelOrderListToggleListener implements View.OnClickListener {
    public final AdjustDcaConfirmFragment fragment;

    public CancelOrderListToggleListener(AdjustDcaConfirmFragment adjustDcaConfirmFragment) {
        this.fragment = adjustDcaConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        View root = fragment.getView();
        View cancelList = root == null ? null : root.findViewById(ViewIds.viewCancelList);
        View root2 = fragment.getView();
        View confirmCancelShow = root2 == null ? null : root2.findViewById(ViewIds.tvConfirmCancelShow);
        // The label is cast to TextView because toggleExpand takes it in that type.
        ViewUtilsKt.toggleExpand(cancelList, (TextView) confirmCancelShow);
    }
}
