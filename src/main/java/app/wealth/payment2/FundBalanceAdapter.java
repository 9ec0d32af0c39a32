/*
 * Binds WealthUnitHolderBalance entries to fund rows, each inflated from item_objective_fund and
 * held in a FundBalanceViewHolder. On each bind the row shows the fund code and the getFundNameTh
 * text. It writes the unrealized value and percent with a sign and color chosen by whether
 * unrealized is above, at or below zero. It then toggles the bottom divider and attaches a
 * FundBalanceClickListener that receives the row's balance and this adapter.
 */
package app.wealth.payment2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;

import app.wealth.WealthManager;
import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FundBalanceAdapter extends g.w.d.y {
    /**
     * Public, so the FundBalanceClickListener that is given this adapter can reach it through this
     * field.
     */
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public FundBalanceAdapter(androidx.fragment.app.FragmentManager fragmentManager, WealthManager wealthManager) {
        super(new FundBalanceDiffCallback());
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // wealthManager is only checked for null here; the adapter keeps just fragmentManager.
        Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
        this.fragmentManager = fragmentManager;
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With attachToRoot false the parent only supplies layout params, and the view comes back
        // unattached for the holder to wrap.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_objective_fund, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…      false\n            )");
        return new FundBalanceViewHolder(inflate);
    }

    // Colors the unrealized value by gain, no change or loss and hides the divider on the last row
    @Override
    public void o(RecyclerView.ViewHolder b0Var, int i) {
        FundBalanceViewHolder simpleViewHolder = (FundBalanceViewHolder) b0Var;
        Intrinsics.checkNotNullParameter(simpleViewHolder, "holder");
        Context context = simpleViewHolder.itemView.getContext();
        // The row's balance is read at position i from this.p.f, so i must be inside that list.
        WealthUnitHolderBalance wealthUnitHolderBalance = (WealthUnitHolderBalance) this.p.f.get(i);
        double unrealized = wealthUnitHolderBalance.getUnrealized();
        // The percent color below follows the sign of unrealized, not of percentUnrealized, so the
        // value and percent of a row always share one color.
        double percentUnrealized = wealthUnitHolderBalance.getPercentUnrealized();
        ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundNameEn)).setMaxLines(1);
        ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundValue)).setMaxLines(1);
        ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundPercent)).setMaxLines(1);
        ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundNameEn)).setText(wealthUnitHolderBalance.getFundCode());
        ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundNameTh)).setText(wealthUnitHolderBalance.getFundNameTh());
        // Example: unrealized 150.0 takes this branch, so the value gets a leading + and the
        // percent text has the form (+…%). Zero and negative values get no added sign. A NaN
        // unrealized matches no branch, so the value and percent keep the text and color they had
        // before this bind.
        if (unrealized > 0.0d) {
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundValue)).setText(Intrinsics.stringPlus("+", g.a0.a.s2(unrealized)));
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundValue)).setTextColor(ContextCompat.getColor(context, ColorRes.textGain));
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundPercent)).setText(StringUtils.newBuilder("(+").append(g.a0.a.s2(percentUnrealized)).append("%)").toString());
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundPercent)).setTextColor(ContextCompat.getColor(context, ColorRes.textGain));
        } else if (unrealized == 0.0d) {
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundValue)).setText(g.a0.a.s2(unrealized));
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundValue)).setTextColor(ContextCompat.getColor(context, ColorRes.textUnChange));
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundPercent)).setText("(" + g.a0.a.s2(percentUnrealized) + "%)");
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundPercent)).setTextColor(ContextCompat.getColor(context, ColorRes.textUnChange));
        } else if (unrealized < 0.0d) {
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundValue)).setText(g.a0.a.s2(unrealized));
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundValue)).setTextColor(ContextCompat.getColor(context, ColorRes.textLoss));
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundPercent)).setText("(" + g.a0.a.s2(percentUnrealized) + "%)");
            ((TextView) simpleViewHolder.itemView.findViewById(ViewIds.tvFundPercent)).setTextColor(ContextCompat.getColor(context, ColorRes.textLoss));
        }
        // Only the last row hides its divider. The hidden divider still
        // takes up its space.
        if (i == f() - 1) {
            simpleViewHolder.itemView.findViewById(ViewIds.fundLine).setVisibility(View.INVISIBLE);
        } else {
            // Resetting to visible is needed because a holder that hid its divider at the last
            // position can be bound again to another position.
            simpleViewHolder.itemView.findViewById(ViewIds.fundLine).setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind, so the click always carries the balance now
        // shown, not one from an earlier bind of the same holder.
        simpleViewHolder.itemView.setOnClickListener(new FundBalanceClickListener(wealthUnitHolderBalance, this));
    }
}
