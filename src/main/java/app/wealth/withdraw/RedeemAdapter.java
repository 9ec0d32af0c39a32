/*
 * Binds each RedeemUnitHolderBalanceItem to a row of the withdraw fund list. Each row shows the
 * fund code and Thai name, the market value, an unrealized gain or loss coloured by its sign, and
 * a redeem section shown only when something is to be sold. Rows are compared through the
 * RedeemItemDiffCallback passed to the superclass. Tapping a row hands the item, this adapter and
 * the position to RedeemUnitClickListener. RedeemRefreshAction, given this adapter and a position,
 * redraws that row and runs callback.
 */
package app.wealth.withdraw;

import app.core.util.ViewUtilsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;

public final class RedeemAdapter extends g.w.d.y<RedeemUnitHolderBalanceItem, RecyclerView.ViewHolder> {

    public final FragmentManager fragmentManager;
    /**
     * Run by RedeemRefreshAction after a row has been redrawn.
     */
    public final ActionCallback callback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_withdraw_fund, parent, false);

        return new WithdrawItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RedeemUnitHolderBalanceItem item = getItem(position);

        ((TextView) holder.itemView.findViewById(ViewIds.tvFundNameEn)).setText(item.getFundCode());
        ((TextView) holder.itemView.findViewById(ViewIds.tvFundNameTh)).setText(item.getFundNameTh());
        ((TextView) holder.itemView.findViewById(ViewIds.tvMarketValue)).setText(ViewUtilsKt.formatAmount(item.getMarketValue()));

        // The sign of unrealized picks the prefix and the colour. For example, 150.5 and 2.3 put
        // "+" before both formatted numbers and use the gain colour. Exactly 0.0 uses the
        // unchanged colour. Negative values rely on formatAmount for the sign and use the loss
        // colour.
        double unrealized = item.getUnrealized();
        double percentUnrealized = item.getPercentUnrealized();

        if (unrealized > 0) {
            ((TextView) holder.itemView.findViewById(ViewIds.tvUnrealized)).setText("+" + ViewUtilsKt.formatAmount(unrealized) + " (+" + ViewUtilsKt.formatAmount(percentUnrealized) + "%)");
            ((TextView) holder.itemView.findViewById(ViewIds.tvUnrealized)).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), ColorRes.textGain));
        } else if (unrealized == 0.0) {
            ((TextView) holder.itemView.findViewById(ViewIds.tvUnrealized)).setText(ViewUtilsKt.formatAmount(unrealized) + " (" + ViewUtilsKt.formatAmount(percentUnrealized) + "%)");
            ((TextView) holder.itemView.findViewById(ViewIds.tvUnrealized)).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), ColorRes.textUnChange));
        } else if (unrealized < 0) {
            ((TextView) holder.itemView.findViewById(ViewIds.tvUnrealized)).setText(ViewUtilsKt.formatAmount(unrealized) + " (" + ViewUtilsKt.formatAmount(percentUnrealized) + "%)");
            ((TextView) holder.itemView.findViewById(ViewIds.tvUnrealized)).setTextColor(ContextCompat.getColor(holder.itemView.getContext(), ColorRes.textLoss));
        }

        // The redeem section is hidden only when nothing is to be sold, meaning a zero amount and
        // not redeem-all. A redeem-all row shows the market value as the amount instead of
        // getRedeemAmount.
        if (item.getRedeemAmount() == 0.0 && !item.isRedeemAll()) {
            holder.itemView.findViewById(ViewIds.spLine).setVisibility(View.GONE);
            ((LinearLayout) holder.itemView.findViewById(ViewIds.redeemLayout)).setVisibility(View.GONE);
        } else {
            if (item.isRedeemAll()) {
                ((TextView) holder.itemView.findViewById(ViewIds.tvRedeemTitle)).setText("ขายทั้งหมด");
                ((TextView) holder.itemView.findViewById(ViewIds.tvRedeemAmount)).setText(ViewUtilsKt.formatAmount(item.getMarketValue()));
            } else {
                ((TextView) holder.itemView.findViewById(ViewIds.tvRedeemTitle)).setText("ขาย");
                ((TextView) holder.itemView.findViewById(ViewIds.tvRedeemAmount)).setText(ViewUtilsKt.formatAmount(item.getRedeemAmount()));
            }
            ((TextView) holder.itemView.findViewById(ViewIds.tvRedeemUnit)).setText("บาท");
            // Both branches set visibility explicitly because a recycled holder keeps the state of
            // the row it showed before.
            holder.itemView.findViewById(ViewIds.spLine).setVisibility(View.VISIBLE);
            ((LinearLayout) holder.itemView.findViewById(ViewIds.redeemLayout)).setVisibility(View.VISIBLE);
        }

        // A new listener is created on each bind and captures this item and the position as they
        // are at bind time.
        holder.itemView.setOnClickListener(new RedeemUnitClickListener(item, this, position));
    }

    public RedeemAdapter(Context context, FragmentManager fragmentManager, ActionCallback actionCallback) {
        super(new RedeemItemDiffCallback());
        this.fragmentManager = fragmentManager;
        this.callback = actionCallback;
    }
}
