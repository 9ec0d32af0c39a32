/*
 * Applies the redeem dialog's inputs to the selected holding when the confirm button is pressed,
 * then notifies whoever opened the dialog. It reads the whole-redeem checkbox and the amount field
 * from the dialog's view. It stores the redeem-all flag and a computed redeem amount on the
 * selected item of WithdrawSelectFundDialog, and then calls the RedeemCallback kept in a shared
 * Ref.ObjectRef. The callback is read from the ref at click time, not at construction, so a
 * callback placed in the ref later is still the one that runs.
 */
package app.wealth.withdraw;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem;

import java.util.Objects;

import app.resources.ViewIds;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class RedeemAmountConfirmClickListener implements DialogInterface.OnClickListener {
    public final WithdrawSelectFundDialog fragment;
    public final View view;
    public final Ref.ObjectRef callback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WithdrawSelectFundDialog fragment = this.fragment;
        View view = this.view;
        Ref.ObjectRef callback = this.callback;
        // getSelectedItem is fetched again before each write. A null item skips that write, but
        // the callback below still runs.
        RedeemUnitHolderBalanceItem item = fragment.getSelectedItem();
        if (item != null) {
            item.setRedeemAll(((AppCompatCheckBox) view.findViewById(ViewIds.wholeRedeemCheckbox)).isChecked());
        }
        TextInputEditText amountText = (TextInputEditText) view.findViewById(ViewIds.edtRedeemAmount);
        // The trimmed text is what both the empty check and the parse below see, so " 200 " is
        // treated as "200".
        String amount = StringsKt.trim(g.a0.a.S2(amountText)).toString();
        RedeemUnitHolderBalanceItem amountItem = fragment.getSelectedItem();
        if (amountItem != null) {
            boolean checked = ((AppCompatCheckBox) view.findViewById(ViewIds.wholeRedeemCheckbox)).isChecked();
            // With redeem-all checked, the typed amount is ignored. For balance 1500.0 and typed
            // "200", checked gives 1500.0, unchecked gives 200.0, and unchecked with an empty
            // field gives 0.0. Text that is no number gives 0.0.
            double redeemAmount = 0.0;
            // Redeeming everything uses the full balance, otherwise the typed amount
            if (checked) {
                RedeemUnitHolderBalanceItem balanceItem = fragment.getSelectedItem();
                if (balanceItem != null) {
                    redeemAmount = balanceItem.getBalance();
                }
            } else if (!Objects.equals(amount, "")) {
                try {
                    redeemAmount = Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    redeemAmount = 0.0;
                }
            }
            amountItem.setRedeemAmount(redeemAmount);
        }
        // The cast requires the ref to hold a RedeemCallback or null; any other object throws
        // ClassCastException here.
        RedeemCallback doneCallback = (RedeemCallback) callback.element;
        if (doneCallback != null) {
            doneCallback.onDone();
        }
    }

    public RedeemAmountConfirmClickListener(WithdrawSelectFundDialog fragment, View view, Ref.ObjectRef callback) {
        this.fragment = fragment;
        this.view = view;
        this.callback = callback;
    }
}
