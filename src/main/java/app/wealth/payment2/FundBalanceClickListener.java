/*
 * Click handler for one fund holding. It reads the holding's fund code, fundNameTh, unit holder id
 * and five numeric figures, puts them into a Bundle under fixed keys, and passes the bundle to a
 * new FundDetailDialogFragment. It then shows that dialog through the adapter's fragment manager.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.WealthUnitHolderBalance;

public final class FundBalanceClickListener implements View.OnClickListener {

    public final WealthUnitHolderBalance holding;

    public final FundBalanceAdapter parentFragment;

    public FundBalanceClickListener(WealthUnitHolderBalance holding, FundBalanceAdapter parentFragment) {
        this.holding = holding;
        this.parentFragment = parentFragment;
    }

    @Override
    public final void onClick(final View view) {
        WealthUnitHolderBalance holding = this.holding;
        FundBalanceAdapter parentFragment = this.parentFragment;

        // Values are read when the click happens, from the holding captured when this listener was
        // built.
        String fundCode = holding.getFundCode();
        String fundNameTh = holding.getFundNameTh();
        String unitHolderId = holding.getUnitHolderId();
        double balance = holding.getBalance();
        double nav = holding.getNav();
        double averageCost = holding.getAverageCost();
        double unrealized = holding.getUnrealized();
        double percentUnrealized = holding.getPercentUnrealized();

        FundDetailDialogFragment dialog = new FundDetailDialogFragment();
        Bundle bundle = new Bundle();


        // Each key must match what the reader of this bundle looks up, because Bundle gives null
        // or 0.0 for a key it does not hold.
        bundle.putString("fundCode", fundCode);
        bundle.putString("fundNameTh", fundNameTh);
        bundle.putString("unitHolderId", unitHolderId);
        bundle.putDouble("balance", balance);
        bundle.putDouble("nav", nav);
        bundle.putDouble("averageCost", averageCost);
        bundle.putDouble("unrealized", unrealized);
        bundle.putDouble("percentUnrealized", percentUnrealized);
        dialog.L0(bundle);

        // Pending fragment transactions run first, so the manager's state is settled before the
        // next call uses it.
        parentFragment.fragmentManager.executePendingTransactions();
        dialog.a1(parentFragment.fragmentManager, "");
    }
}
