/*
 * Rebuilds the fund-selection screen each time the observed data changes. It creates a fresh
 * RedeemAdapter wired to a RedeemTotalCallback and sums the redeem amounts in the view model's
 * withdrawDetail list to set Next's enabled state. It then attaches a linear layout manager and
 * the new adapter to the redeem list, passes the list data to the adapter, and hides the loading
 * layout. The value passed to onChanged is ignored, and the list is read from the view model
 * twice.
 */
package app.wealth.withdraw;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;

import java.util.List;

import app.resources.ViewIds;

public final class RedeemListObserver implements Observer {
    public final SelectFundFragment fragment;

    @Override
    public final void onChanged(Object it) {
        SelectFundFragment fragment = this.fragment;
        Context context = fragment.H0();
        androidx.fragment.app.FragmentManager fragmentManager = fragment.Q();
        // A new adapter is built on every change and replaces whatever adapter the list had
        // before.
        RedeemTotalCallback updateListener = new RedeemTotalCallback(fragment);
        g.w.d.y adapter = new RedeemAdapter(context, fragmentManager, updateListener);
        View rootView = fragment.getView();
        Button nextButton = (Button) (rootView == null ? null : rootView.findViewById(ViewIds.btnWithdrawNext));
        // Example: amounts 200.0, 0.0 and 150.5 sum to 350.5, so Next is enabled. All zeros sum to
        // 0.0 and disable it. A null list leaves the total null, so Next is enabled.
        List<RedeemUnitHolderBalanceItem> items = (List<RedeemUnitHolderBalanceItem>) fragment.getWithdrawViewModel().withdrawDetail.d();
        Double totalRedeem;
        if (items == null) {
            totalRedeem = null;
        } else {
            double sum = 0.0;
            for (RedeemUnitHolderBalanceItem item : items) {
                sum += item.getRedeemAmount();
            }
            totalRedeem = sum;
        }
        // Next stays disabled only when nothing is selected for redemption
        nextButton.setEnabled(!(totalRedeem != null && totalRedeem == 0.0));
        View listRoot = fragment.getView();
        RecyclerView redeemList = (RecyclerView) (listRoot == null ? null : listRoot.findViewById(ViewIds.rvRedeem));
        Context listContext = fragment.I();
        // The layout manager is also recreated on every change, before the adapter is attached.
        redeemList.setLayoutManager(new LinearLayoutManager(listContext));
        View adapterRoot = fragment.getView();
        ((RecyclerView) (adapterRoot == null ? null : adapterRoot.findViewById(ViewIds.rvRedeem))).setAdapter(adapter);
        List<RedeemUnitHolderBalanceItem> units = (List<RedeemUnitHolderBalanceItem>) fragment.getWithdrawViewModel().withdrawDetail.d();
        adapter.p.b(units);
        View loadingRoot = fragment.getView();
        ((LinearLayout) (loadingRoot != null ? loadingRoot.findViewById(ViewIds.loading_layout) : null)).setVisibility(View.GONE);
    }

    public RedeemListObserver(SelectFundFragment fragment) {
        this.fragment = fragment;
    }
}
