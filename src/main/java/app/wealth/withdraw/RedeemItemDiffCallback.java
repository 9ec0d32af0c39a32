/*
 * Tells the list differ how to match redeem holdings. Both checks compare only the fund code with
 * Objects.equals. So two items with equal codes, or with null codes on both sides, count as the
 * same item with the same contents.
 */
package app.wealth.withdraw;

import androidx.recyclerview.widget.DiffUtil;
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;

import java.util.Objects;

public final class RedeemItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both arguments are cast, so the list must hold only RedeemUnitHolderBalanceItem objects.
        return Objects.equals(((RedeemUnitHolderBalanceItem) oldItem).getFundCode(), ((RedeemUnitHolderBalanceItem) newItem).getFundCode());
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(((RedeemUnitHolderBalanceItem) oldItem).getFundCode(), ((RedeemUnitHolderBalanceItem) newItem).getFundCode());
    }
}
