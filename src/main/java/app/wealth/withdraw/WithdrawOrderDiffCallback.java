package app.wealth.withdraw;

import androidx.recyclerview.widget.DiffUtil;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawOrder;

import java.util.Objects;

/**
 * areContentsTheSame needs both the fund code and the amount to match, while areItemsTheSame needs only the fund code.
 */
public final class WithdrawOrderDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((WealthWithdrawOrder) oldItem).getFundCode(), ((WealthWithdrawOrder) newItem).getFundCode()) && ((WealthWithdrawOrder) oldItem).getAmount() == ((WealthWithdrawOrder) newItem).getAmount();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((WealthWithdrawOrder) oldItem).getFundCode(), ((WealthWithdrawOrder) newItem).getFundCode());
    }
}
