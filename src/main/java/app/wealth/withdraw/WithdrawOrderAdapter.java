/*
 * Shows withdrawal orders as rows with the fund code, an amount and a payout detail line. Rows are
 * inflated from item_fund_and_detail_rebalance in p and filled in o. WithdrawOrderDiffCallback
 * decides whether two rows are the same item and whether their contents changed. The detail line
 * depends on the WealthManager's broker payment type, which is read at each bind, so a later
 * change shows on the next bind.
 */
package app.wealth.withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.wealth.BrokerPaymentType;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;

import java.util.List;

import app.wealth.WealthManager;
import app.resources.DialogLayouts;
import app.resources.ViewIds;

public final class WithdrawOrderAdapter extends g.w.d.y<WealthWithdrawOrder, RecyclerView.ViewHolder> {

    /**
     * Read only in o, for the broker payment type.
     */
    public final WealthManager wealthManager;

    public WithdrawOrderAdapter(WealthManager wealthManager) {
        super(new WithdrawOrderDiffCallback());
        this.wealthManager = wealthManager;
    }

    @Override
    public RecyclerView.ViewHolder p(ViewGroup parent, int viewType) {
        return new WithdrawOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(DialogLayouts.item_fund_and_detail_rebalance, parent, false));
    }

    @Override
    public void o(RecyclerView.ViewHolder holder, int position) {
        WealthWithdrawOrder item = p.f.get(position);
        ((TextView) holder.itemView.findViewById(ViewIds.tvFundName)).setText(item.getFundCode());
        ((TextView) holder.itemView.findViewById(ViewIds.tvFundAmount)).setText(item.isRedeemAll() ? g.a0.a.y2(item.getMarketValue()) : g.a0.a.y2(item.getAmount()));

        BrokerPaymentType paymentType = this.wealthManager.brokerPaymentType;
        List<PaymentType> redeem;
        // The detail is hidden when the broker's redeem types include AUTO. A null payment type or
        // a null redeem list counts as not AUTO.
        boolean isAutoPayment = paymentType != null && (redeem = paymentType.getRedeem()) != null && redeem.contains(PaymentType.AUTO);
        if (isAutoPayment) {
            ((TextView) holder.itemView.findViewById(ViewIds.tvFundDetail)).setVisibility(View.GONE);
        } else {
            // Without AUTO, a null bank account hides the detail and an empty one shows "-".
            // Otherwise the detail is the fixed prefix followed by the bank name, a space and the
            // account: bank BankA with account 1234 gives the prefix then "BankA 1234". Visibility
            // is set back to VISIBLE because rows are reused, and a reused row may have been
            // hidden by an earlier bind.
            if (item.getBankAccount() != null) {
                if (item.getBankAccount().length() == 0) {
                    ((TextView) holder.itemView.findViewById(ViewIds.tvFundDetail)).setText("-");
                } else {
                    StringBuilder detailBankAccountText = new StringBuilder("เข้าบัญชี ATS-")
                            .append((Object) item.getBankName())
                            .append(' ')
                            .append((Object) item.getBankAccount());
                    ((TextView) holder.itemView.findViewById(ViewIds.tvFundDetail)).setText(detailBankAccountText.toString());
                }

                ((TextView) holder.itemView.findViewById(ViewIds.tvFundDetail)).setVisibility(View.VISIBLE);
            } else {
                ((TextView) holder.itemView.findViewById(ViewIds.tvFundDetail)).setVisibility(View.GONE);
            }
        }
    }
}
