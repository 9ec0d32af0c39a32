/*
 * Opens the redeem dialog for one holding row of RedeemAdapter. The row's item goes into the
 * dialog's arguments under "redeemUnit". A RedeemRefreshAction built from the adapter and the row
 * position becomes the dialog's callback, which ties the dialog's completion to that position.
 */
package app.wealth.withdraw;

import android.os.Bundle;
import android.view.View;

import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;

public final class RedeemUnitClickListener implements View.OnClickListener {
    public final RedeemUnitHolderBalanceItem unit;
    public final RedeemAdapter fragment;
    public final int position;

    @Override
    public final void onClick(View view) {
        RedeemUnitHolderBalanceItem unit = this.unit;
        RedeemAdapter fragment = this.fragment;
        int position = this.position;
        // The position is captured when the listener is made, not when the row is tapped.
        RedeemRefreshAction callback = new RedeemRefreshAction(fragment, position);
        WithdrawSelectFundDialog dialog = new WithdrawSelectFundDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("redeemUnit", unit);
        // The callback holds the adapter, which cannot be saved, so it goes to the dialog itself.
        dialog.setCallback(callback);
        dialog.setArguments(bundle);
        // The dialog is shown through the adapter's fragment manager with an empty tag.
        dialog.show(fragment.fragmentManager, "");
    }

    public RedeemUnitClickListener(RedeemUnitHolderBalanceItem unit, RedeemAdapter fragment, int position) {
        this.unit = unit;
        this.fragment = fragment;
        this.position = position;
    }
}
