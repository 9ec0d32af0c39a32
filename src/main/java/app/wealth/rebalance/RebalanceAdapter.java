/*
 * Lists a rebalance plan by asset class, followed by one footer row holding the next button. h
 * picks the row type from the position, p inflates the asset or footer layout for that type, and o
 * fills either an asset row, including its nested fund list, or the footer. The fragmentManager
 * given here is passed on to each nested FundAdapter.
 */
package app.wealth.rebalance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DialogLayouts;
import app.resources.ViewIds;
import com.brabetix.module.core.wealth.model.home.RebalancePlanAsset;
import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RebalanceAdapter extends g.w.d.y<RebalancePlanAsset, RecyclerView.ViewHolder> {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Asset rows use type 0. h and p must agree on this value for the footer to get its own
     * layout.
     */
    public final int footerViewType = 1;

    // One extra row for the footer button
    @Override
    public int f() {
        return super.f() + 1;
    }

    @Override
    public int h(int i) {
        // With three assets f() is 4, so positions 0 to 2 give 0 and position 3 gives the footer
        // type. If super.f() is 0, position 0 alone is the footer.
        return i + 1 == f() ? this.footerViewType : 0;
    }

    public RebalanceAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(new RebalanceAssetDiffCallback2());
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void o(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();
        int h = h(i);
        Timber.i("get item  position " + i + " type:" + h);
        if (h == 0) {
            // Only asset positions reach here, so i is below the footer position when indexing
            // this.p.f.
            RebalancePlanAsset rebalancePlanAsset = this.p.f.get(i);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(rebalancePlanAsset.getAssetClass());
            sb2.append(" (");
            sb2.append(g.a0.a.T2(rebalancePlanAsset.getOriginalPercent()));
            sb2.append(')');
            ((TextView) holder.itemView.findViewById(ViewIds.tvAssetClass)).setText(sb2.toString());
            // This is the net amount for the asset: each Purchase fund adds its amount and every
            // other type subtracts it. For example, Purchase 1000 with a non-Purchase 300 gives
            // 700, shown as an increase. Purchase 200 with a non-Purchase 500 gives -300, shown as
            // 300 with the decrease label.
            double d = 0.0d;
            for (RebalancePlanFund rebalancePlanFund : rebalancePlanAsset.getFunds()) {
                if (Intrinsics.areEqual(rebalancePlanFund.getRebalanceType(), "Purchase")) {
                    d += rebalancePlanFund.getRebalanceAmount();
                } else {
                    d -= rebalancePlanFund.getRebalanceAmount();
                }
            }
            // A net of exactly zero takes the increase label.
            if (d >= 0.0d) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvRebalanceAmountTotal)).setText(g.a0.a.y2(d));
                ((TextView) holder.itemView.findViewById(ViewIds.tvRebalanceTypeTotal)).setText("ปรับเพิ่ม");
            } else if (d < 0.0d) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvRebalanceAmountTotal)).setText(g.a0.a.y2(d * -1.0d));
                ((TextView) holder.itemView.findViewById(ViewIds.tvRebalanceTypeTotal)).setText("ปรับลด");
            }
            ((RecyclerView) holder.itemView.findViewById(ViewIds.recyclerFundList)).setLayoutManager(new LinearLayoutManager(context));
            // A new FundAdapter and layout manager are built on every bind, so the nested list is
            // rebuilt whenever this row is bound again. The funds are handed over through p.b
            // before the adapter is set.
            FundAdapter fundAdapter = new FundAdapter(this.fragmentManager);
            List<RebalancePlanFund> funds = rebalancePlanAsset.getFunds();
            fundAdapter.p.b(funds);
            ((RecyclerView) holder.itemView.findViewById(ViewIds.recyclerFundList)).setAdapter(fundAdapter);
            return;
        }
        ((Button) holder.itemView.findViewById(ViewIds.btnSaveSelectedPlan)).setText("ต่อไป");
        ((Button) holder.itemView.findViewById(ViewIds.btnSaveSelectedPlan)).setOnClickListener(new RebalanceNextClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The footer layout is wrapped in AssetViewHolder and the asset layout in
        // FundItemViewHolder. o touches only itemView lookups, so each holder works for its own
        // row.
        if (i == this.footerViewType) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_footer_edit_plan_detail, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026  false\n                )");
            return new AssetViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_rebalance_view, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf\u2026  false\n                )");
        return new FundItemViewHolder(inflate2);
    }
}
