package app.wealth.withdraw;

import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;

import java.util.Objects;

/**
 * Both checks compare only the fund code, so two items of the same fund match in either check.
 */
public final class RedeemItemDiffCallback extends g.w.d.s_2.e {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        return Objects.equals(((RedeemUnitHolderBalanceItem) oldItem).getFundCode(), ((RedeemUnitHolderBalanceItem) newItem).getFundCode());
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return Objects.equals(((RedeemUnitHolderBalanceItem) oldItem).getFundCode(), ((RedeemUnitHolderBalanceItem) newItem).getFundCode());
    }
}
