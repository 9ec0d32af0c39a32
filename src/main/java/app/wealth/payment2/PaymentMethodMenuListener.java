/*
 * Handles a pick from the ATS account popup menu. It clears the ATS box error, shows the chosen
 * item's title in the ATS field, and stores that account's code and number on the
 * AtsAccountFragment.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

public final class PaymentMethodMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final AtsAccountFragment fragment;

    public final PaymentMethod paymentMethod;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AtsAccountFragment paymentConfirmFragment2 = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        View view = paymentConfirmFragment2.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.atsInputBox))).setError(null);
        View view1 = paymentConfirmFragment2.getView();
        ((TextInputEditText) (view1 != null ? view1.findViewById(ViewIds.edtAtsAccount) : null))
                .setText(menuItem.getTitle());
        // The item id is used as an index into atsBankAccounts, so the menu must be built with ids
        // 0, 1, 2 in list order. An id past the end of the list fails in get.
        paymentConfirmFragment2.atsAccountCode = paymentMethod.atsBankAccounts.get(menuItem.getItemId()).getCode();
        paymentConfirmFragment2.atsAccountNumber = paymentMethod.atsBankAccounts.get(menuItem.getItemId()).getNumber();
        return true;
    }

    public PaymentMethodMenuListener(final AtsAccountFragment fragment, final PaymentMethod paymentMethod) {
        this.fragment = fragment;
        this.paymentMethod = paymentMethod;
    }
}
