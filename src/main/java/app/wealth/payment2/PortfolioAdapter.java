/*
 * List adapter with one header row at position 0 above item rows, where each item is a
 * WealthPortfolioResponse fetched with w(position - 1). The header reads market value, unrealized
 * amount and unrealized percent from WealthManager's current port, and colors the profit lines by
 * the sign of the unrealized amount. An item row shows that portfolio's unit holder balances in a
 * nested RecyclerView, or a no-data layout when there are none. p picks the holder from the view
 * type given by h, and o binds by holder class.
 */
package app.wealth.payment2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.home.AccountPortDisplayData;
import com.brabetix.module.core.wealth.model.home.WealthAccountDetail;
import com.brabetix.module.core.wealth.model.wealth.WealthPortfolioResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;

import java.util.List;

import app.wealth.WealthManager;
import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PortfolioAdapter extends g.w.d.y<WealthPortfolioResponse, RecyclerView.ViewHolder> {
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Read on every header bind, so the header shows accountPortDisplayData as it is at bind time,
     * not at construction; it is also handed to every AssetGroupHolder.
     */
    public final WealthManager wealthManager;

    /**
     * Type id for item rows. p treats 0 as the header, so this must stay nonzero or every row
     * would be built as a header.
     */
    public final int fundViewType;

    public PortfolioAdapter(androidx.fragment.app.FragmentManager fragmentManager, WealthManager wealthManager) {
        super(new PortfolioDiffCallback());
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
        this.fragmentManager = fragmentManager;
        this.wealthManager = wealthManager;
        this.fundViewType = 1;
    }

    @Override
    public int f() {
        // Adds the header slot. When super.f() returns 3, this returns 4: position 0 is the header
        // and positions 1 to 3 bind items 0 to 2 in o.
        return super.f() + 1;
    }

    @Override
    public int h(int i) {
        // Only position 0 reports the header type; every other position gets fundViewType.
        if (i == 0) {
            return 0;
        }
        return this.fundViewType;
    }

    @Override
    public void o(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Context context = holder.itemView.getContext();
        if (holder instanceof AssetGroupHolder) {
            // Shifts past the header, so position 1 reads item 0; an AssetGroupHolder must
            // therefore never be bound at position 0, which would ask for index -1.
            WealthPortfolioResponse portfolio = w(position - 1);
            ((RecyclerView) holder.itemView.findViewById(ViewIds.rvObjectivePlanPort)).setLayoutManager(new LinearLayoutManager(context));
            ((RecyclerView) holder.itemView.findViewById(ViewIds.rvObjectivePlanPort)).setAdapter(((AssetGroupHolder) holder).presenter);
            // An empty balance list shows the no-data
            // layout instead of the card.
            if (!portfolio.getUnitHolderBalances().isEmpty()) {
                ((LinearLayout) holder.itemView.findViewById(ViewIds.layout_no_data)).setVisibility(View.GONE);
                ((CardView) holder.itemView.findViewById(ViewIds.cardView4)).setVisibility(View.VISIBLE);
                g.w.d.y presenter = ((AssetGroupHolder) holder).presenter;
                List<WealthUnitHolderBalance> unitHolderBalances = portfolio.getUnitHolderBalances();
                presenter.p.b(unitHolderBalances);
                // Returning here keeps the no-data branch below for empty balance lists only.
                return;
            }
            ((LinearLayout) holder.itemView.findViewById(ViewIds.layout_no_data)).setVisibility(View.VISIBLE);
            ((CardView) holder.itemView.findViewById(ViewIds.cardView4)).setVisibility(View.GONE);
        } else if (holder instanceof ItemViewHolder) {
            WealthAccountDetail marketDetail;
            WealthAccountDetail unrealizedDetail;
            WealthAccountDetail percentDetail;
            WealthPortfolioResponse marketPort;
            WealthPortfolioResponse unrealizedPort;
            WealthPortfolioResponse percentPort;
            // Each of the three totals starts at 0.0 and keeps it when accountPortDisplayData, its
            // account detail or its current port is null. With no port loaded, the header shows
            // zeros in the unchanged color.
            double totalMarketValue = 0.0;

            AccountPortDisplayData accountPortDisplayData = this.wealthManager.accountPortDisplayData;
            if( accountPortDisplayData != null && (marketDetail = accountPortDisplayData.getAccountDetail()) != null ){
                marketPort = marketDetail.getCurrentPort();
                if( marketPort != null )
                    totalMarketValue = marketPort.getTotalMarketValue();
            }

            double totalUnrealized = 0.0;
            // Same null-guarded walk as above, repeated to read the unrealized amount.
            AccountPortDisplayData accountPortDisplayData2 = this.wealthManager.accountPortDisplayData;
            if( accountPortDisplayData2 != null && (unrealizedDetail = accountPortDisplayData2.getAccountDetail()) != null ){
                unrealizedPort = unrealizedDetail.getCurrentPort();
                if( unrealizedPort != null )
                    totalUnrealized = unrealizedPort.getTotalUnrealized();
            }

            double totalPercentUnrealized  = 0.0;
            // Same walk again, this time for the unrealized percent.
            AccountPortDisplayData accountPortDisplayData3 = this.wealthManager.accountPortDisplayData;
            if( accountPortDisplayData3 != null && (percentDetail = accountPortDisplayData3.getAccountDetail()) != null ){
                percentPort = percentDetail.getCurrentPort();
                if( percentPort != null )
                    totalPercentUnrealized = percentPort.getTotalPercentUnrealized();
            }


            ((TextView) holder.itemView.findViewById(ViewIds.tvPortValueValue)).setText(g.a0.a.s2(totalMarketValue));
            // Only the sign of totalUnrealized picks the branch; the percent is not checked. A
            // positive amount gets a "+" prefix and its percent is wrapped as "(+…%)" in the gain
            // color, while zero and negative amounts get no added prefix and a plain "(…%)". A NaN
            // total matches none of the three tests and leaves both views as they were.
            if (totalUnrealized > 0.0) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitValue)).setText(Intrinsics.stringPlus("+", g.a0.a.s2(totalUnrealized)));
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitValue)).setTextColor(ContextCompat.getColor(context, ColorRes.textGain));
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitPercent)).setText(h.a.b.a.a.C("(+").append(g.a0.a.s2(totalPercentUnrealized)).append("%)").toString());
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitPercent)).setTextColor(ContextCompat.getColor(context, ColorRes.textGain));
            } else if (totalUnrealized == 0.0) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitValue)).setText(g.a0.a.s2(totalUnrealized));
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitValue)).setTextColor(ContextCompat.getColor(context, ColorRes.textUnChange));
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitPercent)).setText("(" + g.a0.a.s2(totalPercentUnrealized) + "%)");
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitPercent)).setTextColor(ContextCompat.getColor(context, ColorRes.textUnChange));
            } else if (totalUnrealized < 0.0) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitValue)).setText(g.a0.a.s2(totalUnrealized));
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitValue)).setTextColor(ContextCompat.getColor(context, ColorRes.textLoss));
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitPercent)).setText("(" + g.a0.a.s2(totalPercentUnrealized) + "%)");
                ((TextView) holder.itemView.findViewById(ViewIds.tvProfitPercent)).setTextColor(ContextCompat.getColor(context, ColorRes.textLoss));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 0 builds the header as an ItemViewHolder; any other type gets an
        // AssetGroupHolder with the fund layout.
        if (i == 0) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_header_objective_plan_port, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026plan_port, parent, false)");
            return new ItemViewHolder(inflate);
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_fund_objective_plan_port, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf\u2026plan_port, parent, false)");
        return new AssetGroupHolder(inflate2, this.fragmentManager, this.wealthManager);
    }
}
