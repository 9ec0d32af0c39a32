/*
 * Handles a tap on an item of the equity-account popup. It clears the equity input box error,
 * copies the tapped item's title into the edit text and stores the matching account number in the
 * fragment's selectedEquityAccountNumber.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

/**
 * Applies a choice from the equity-account popup to PaymentConfirmFragment.
 */
public final class EquityAccountMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final PaymentConfirmFragment fragment;
    public final PaymentMethod paymentMethod;

    public EquityAccountMenuItemListener(PaymentConfirmFragment paymentConfirmFragment, PaymentMethod paymentMethod) {
        this.fragment = paymentConfirmFragment;
        this.paymentMethod = paymentMethod;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PaymentConfirmFragment paymentConfirmFragment = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        View view = paymentConfirmFragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.equityInputBox))).setError(null);
        View view1 = paymentConfirmFragment.getView();
        ((TextInputEditText) (view1 != null ? view1.findViewById(ViewIds.edtEquityAccount) : null))
                .setText(menuItem.getTitle());
        // The menu item id is what looks up the account in paymentMethod.equityAccounts, so the
        // ids given when the menu was filled must line up with that collection.
        paymentConfirmFragment.selectedEquityAccountNumber = paymentMethod.equityAccounts.get(menuItem.getItemId()).getAccountNo();
        // Returning true marks the click as handled.
        return true;
    }
}
