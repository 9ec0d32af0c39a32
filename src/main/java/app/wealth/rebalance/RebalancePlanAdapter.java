/*
 * Shows the funds of a rebalance plan as rows whose layout depends on the rebalance type given at
 * construction. For "Purchase", rows use item_fund_rebalance and show only fund code and amount.
 * Any other type uses item_fund_and_detail_rebalance, which adds a detail line. The detail line is
 * hidden when the WealthManager's broker payment type lists AUTO among its redeem types; otherwise
 * it shows the redeem account or "-". List updates are compared with RebalancePlanDiffCallback.
 */
package app.wealth.rebalance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.home.RebalancePlanFund;
import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;

import java.util.List;

import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.ViewIds;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RebalancePlanAdapter extends ListAdapter<RebalancePlanFund, RecyclerView.ViewHolder> {
    /**
     * Fixed for the adapter's life. onCreateViewHolder and onBindViewHolder branch on it the same
     * way, so the view ids looked up while binding belong to the layout inflated for the row.
     */
    public final String rebalanceType;
    public final WealthManager wealthManager;

    public RebalancePlanAdapter(String rebalanceType, WealthManager wealthManager) {
        super(new RebalancePlanDiffCallback());
        Intrinsics.checkNotNullParameter(rebalanceType, "rebalanceType");
        Intrinsics.checkNotNullParameter(wealthManager, "wealthManager");
        this.rebalanceType = rebalanceType;
        this.wealthManager = wealthManager;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast assumes every holder came from onCreateViewHolder, which only ever creates
        // FundViewHolder2.
        holder = (FundViewHolder2) holder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position i indexes the latest list submitted to the ListAdapter.
        RebalancePlanFund rebalancePlanFund = (RebalancePlanFund) getCurrentList().get(i);
        String rebalanceType = this.rebalanceType;
        // The match is exact and case-sensitive, so "purchase" would take the detail branch.
        // Purchase rows return here because their layout has no detail line to set.
        if (Intrinsics.areEqual(rebalanceType, "Purchase")) {
            ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.itemFundName)).setText(rebalancePlanFund.getFundCode());
            ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.itemFundAmount)).setText(g.a0.a.y2(rebalancePlanFund.getRebalanceAmount()));
            return;
        }
        ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.tvFundName)).setText(rebalancePlanFund.getFundCode());
        ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.tvFundAmount)).setText(g.a0.a.y2(rebalancePlanFund.getRebalanceAmount()));
        List<PaymentType> redeem;
        // brokerPaymentType is read on every bind, so a change to it shows only in rows that are
        // bound again. For example, type "Redeem" with redeem types [AUTO] gives rows with fund
        // code and amount and the detail line GONE.
        BrokerPaymentType brokerPaymentType = this.wealthManager.brokerPaymentType;
        // Starts true, so only a non-empty redeem account flips it and selects the longer text.
        boolean isEmpty = true;
        // When the broker's redeem types include AUTO, the detail line is hidden.
        // A null payment type or redeem list counts as not AUTO.
        if ((brokerPaymentType == null || (redeem = brokerPaymentType.getRedeem()) == null || !redeem.contains(PaymentType.AUTO)) ? false : true) {
            ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.tvFundDetail)).setVisibility(View.GONE);
        } else {
            String redeemAccount = rebalancePlanFund.getRedeemAccount();
            // A null redeem account is treated as empty, so the detail line shows "-" and is made
            // visible.
            if (redeemAccount == null) {
                redeemAccount = "";
            }
            if (redeemAccount != null) {
                if (redeemAccount.length() != 0) {
                    isEmpty = false;
                }
                // An empty account shows "-". Otherwise the prefix is followed by the bank name, a
                // space and the account number. VISIBLE restores rows that an AUTO
                // bind had hidden.
                if (isEmpty) {
                    ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.tvFundDetail)).setText("-");
                } else {
                    ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.tvFundDetail)).setText(StringUtils.newBuilder("\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35 ATS-").append(rebalancePlanFund.getRedeemBankName()).append(' ').append(rebalancePlanFund.getRedeemAccount()).toString());
                }
                ((TextView) ((FundViewHolder2) holder).itemView.findViewById(ViewIds.tvFundDetail)).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The same rebalanceType test as onBindViewHolder, so each row gets the layout whose ids
        // its bind step looks up.
        if (Intrinsics.areEqual(this.rebalanceType, "Purchase")) {
            // attachToRoot is false so that RecyclerView adds the row itself, while the parent
            // still supplies the layout params.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_fund_rebalance, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026rebalance, parent, false)");
            return new FundViewHolder2(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(DialogLayouts.item_fund_and_detail_rebalance, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026rebalance, parent, false)");
        return new FundViewHolder2(view);
    }
}
