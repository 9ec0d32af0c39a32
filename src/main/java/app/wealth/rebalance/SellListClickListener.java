/*
 * Click handler on the rebalance confirmation screen that finds the sell-list view and the
 * tvConfirmSellShow text in the fragment's view and passes both to g.a0.a.d3.
 */
package app.wealth.rebalance;

import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SellListClickListener implements View.OnClickListener {

    public final RebalanceConfirmFragment fragment;

    public SellListClickListener(RebalanceConfirmFragment fragment){
        this.fragment =fragment;
    }
    @Override
    public final void onClick(View it) {
        RebalanceConfirmFragment confirmFragment = fragment;
        int defaultCode = RebalanceConfirmFragment.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(confirmFragment, "this$0");

        // Both lookups need the fragment's view to exist; if getView() returns null the lookup
        // yields null and the not-null check throws before d3 runs.
        View viewSellList = confirmFragment.getView() == null ? null : confirmFragment.getView().findViewById(ViewIds.viewSellList);
        Intrinsics.checkNotNullExpressionValue(viewSellList, "viewSellList");
        View tvConfirmSellShow = confirmFragment.getView() == null ? null : confirmFragment.getView().findViewById(ViewIds.tvConfirmSellShow);
        Intrinsics.checkNotNullExpressionValue(tvConfirmSellShow, "tvConfirmSellShow");
        g.a0.a.d3(viewSellList, (TextView) tvConfirmSellShow);
    }
}
