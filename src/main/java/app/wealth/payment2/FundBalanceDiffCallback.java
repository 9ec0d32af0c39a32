/*
 * Lets DiffUtil diff WealthUnitHolderBalance rows. Rows with the same fund code count as the same
 * item, and because codes are compared with Intrinsics.areEqual, two null codes also match.
 */
package app.wealth.payment2;

import androidx.recyclerview.widget.DiffUtil;
import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;
import kotlin.jvm.internal.Intrinsics;

public final class FundBalanceDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        WealthUnitHolderBalance wealthUnitHolderBalance = (WealthUnitHolderBalance) oldItem;
        WealthUnitHolderBalance wealthUnitHolderBalance2 = (WealthUnitHolderBalance) newItem;
        // Only the unrealized value is compared, so a row whose other fields change while its
        // unrealized value stays equal counts as unchanged.
        return wealthUnitHolderBalance.getUnrealized() == wealthUnitHolderBalance2.getUnrealized();
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        WealthUnitHolderBalance wealthUnitHolderBalance = (WealthUnitHolderBalance) oldItem;
        WealthUnitHolderBalance wealthUnitHolderBalance2 = (WealthUnitHolderBalance) newItem;
        return Intrinsics.areEqual(wealthUnitHolderBalance.getFundCode(), wealthUnitHolderBalance2.getFundCode());
    }
}
