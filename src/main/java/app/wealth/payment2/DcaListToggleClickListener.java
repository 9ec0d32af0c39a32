/*
 * Toggles the DCA list section of AdjustPercentConfirmOrderFragment when tapped. It looks up the
 * list view and its show label in the fragment's current view and passes both to
 * ViewUtilsKt.toggleExpand.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

public final class DcaListToggleClickListener implements View.OnClickListener {
    public final AdjustPercentConfirmOrderFragment fragment;

    public DcaListToggleClickListener(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.fragment = adjustPercentConfirmOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment = this.fragment;
        View rootView = adjustPercentConfirmOrderFragment.getView();
        View showLabel = null;
        View dcaList;
        // The views are looked up again on every click, so a recreated fragment view is the one
        // toggled. With no view, both lookups stay null and toggleExpand receives nulls.
        if (rootView == null) {
            dcaList = null;
        } else {
            dcaList = rootView.findViewById(ViewIds.viewDcaList);
        }
        View rootView2 = adjustPercentConfirmOrderFragment.getView();
        if (rootView2 != null) {
            showLabel = rootView2.findViewById(ViewIds.tvConfirmDcaShow);
        }
        ViewUtilsKt.toggleExpand(dcaList, (TextView) showLabel);
    }
}
