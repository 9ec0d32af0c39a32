/*
 * Clears the redeem choice for the dialog's selected holding by turning redeem-all off and setting
 * the amount to 0.0. It then runs the RedeemCallback held in the shared ref. This undoes the
 * values that RedeemAmountConfirmClickListener stores.
 */
package app.wealth.withdraw;

import android.content.DialogInterface;

import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;
import kotlin.jvm.internal.Ref;

public final class RedeemResetClickListener implements DialogInterface.OnClickListener {
    public final WithdrawSelectFundDialog fragment;
    public final Ref.ObjectRef callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WithdrawSelectFundDialog fragment = this.fragment;
        Ref.ObjectRef callback = this.callback;
        RedeemUnitHolderBalanceItem item = fragment.getSelectedItem();
        if (item != null) {
            item.setRedeemAll(false);
        }
        // The selected item is fetched separately for each write. If it is null, both writes are
        // skipped but the callback is still called.
        RedeemUnitHolderBalanceItem resetItem = fragment.getSelectedItem();
        if (resetItem != null) {
            resetItem.setRedeemAmount(0.0);
        }
        // The callback is read from the ref only now, so whatever it holds at tap time is the one
        // used.
        RedeemCallback doneCallback = (RedeemCallback) callback.element;
        if (doneCallback != null) {
            doneCallback.onDone();
        }
    }

    public RedeemResetClickListener(WithdrawSelectFundDialog fragment, Ref.ObjectRef callback) {
        this.fragment = fragment;
        this.callback = callback;
    }
}
