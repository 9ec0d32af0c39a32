/*
 * Handles the choice of an ATS bank account from a popup menu. It clears the input box error,
 * copies the chosen item's title into the account field, and stores that account's code and number
 * on the fragment for later use.
 */
package app.strategy.select;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

public final class PaymentMethodMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PaymentConfirmFragment fragment;
    public final PaymentMethod paymentMethod;

    public PaymentMethodMenuListener(PaymentConfirmFragment fragment, PaymentMethod paymentMethod) {
        super();
        this.fragment = fragment;
        this.paymentMethod = paymentMethod;
    }
    
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PaymentConfirmFragment fragment = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;

        ((CustomTextInputLayout)(fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.atsInputBox))).setError((CharSequence)null);
        ((TextInputEditText)(fragment.getView() == null ? null : fragment.getView().findViewById(ViewIds.edtAtsAccount))).setText(item.getTitle());
        // The menu item id is used as the index into atsBankAccounts, so items must be added with
        // ids equal to their list positions. An id outside the list range throws.
        fragment.atsAccountCode = paymentMethod.atsBankAccounts.get(item.getItemId()).getCode();
        fragment.atsAccountNumber = paymentMethod.atsBankAccounts.get(item.getItemId()).getNumber();
        // Returning true marks the menu click as handled.
        return true;
    }
}
