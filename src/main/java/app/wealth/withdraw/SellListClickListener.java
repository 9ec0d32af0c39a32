/*
 * Click handler that expands or collapses the sell list of a WithdrawConfirmFragment. It passes
 * the list view and its show/hide label to ViewUtilsKt.toggleExpand.
 */
package app.wealth.withdraw;

import app.core.util.ViewUtilsKt;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

public final class SellListClickListener implements View.OnClickListener {
    public final WithdrawConfirmFragment fragment;

    @Override
    final public void onClick(View v) {
        WithdrawConfirmFragment confirmFragment = this.fragment;
        WithdrawConfirmFragment.Companion companion = WithdrawConfirmFragment.Companion;
        View rootView = confirmFragment.getView();
        // Each lookup yields null when the fragment has no view, and both values are passed to
        // toggleExpand as they are.
        View viewSellList = rootView == null ? null : rootView.findViewById(ViewIds.viewSellList);
        View showRoot = confirmFragment.getView();
        View tvConfirmSellShow = showRoot == null ? null : showRoot.findViewById(ViewIds.tvConfirmSellShow);
        ViewUtilsKt.toggleExpand(viewSellList, (TextView) tvConfirmSellShow);
    }

    public SellListClickListener(WithdrawConfirmFragment fragment) {
        this.fragment = fragment;
    }
}
