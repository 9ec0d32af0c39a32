/*
 * Handles a choice from the ATS account popup menu on PaymentConfirmFragment. It clears the input
 * box error, shows the chosen title in the account field and records the account's code and number
 * on the fragment. The menu item id is used as the index into paymentMethod.atsBankAccounts, so
 * the menu must be built with ids that match list positions.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

public final class AtsAccountSelectListener implements PopupMenu.OnMenuItemClickListener {
    public final PaymentConfirmFragment fragment;
    public final PaymentMethod paymentMethod;

    public AtsAccountSelectListener(PaymentConfirmFragment paymentConfirmFragment, PaymentMethod paymentMethod) {
        this.fragment = paymentConfirmFragment;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        View root = fragment.getView();
        ((CustomTextInputLayout) (root == null ? null : root.findViewById(ViewIds.atsInputBox))).setError(null);
        View root2 = fragment.getView();
        ((TextInputEditText) (root2 != null ? root2.findViewById(ViewIds.edtAtsAccount) : null))
                .setText(menuItem.getTitle());
        fragment.selectedAccountCode = paymentMethod.atsBankAccounts.get(menuItem.getItemId()).getCode();
        fragment.selectedAccountNumber = paymentMethod.atsBankAccounts.get(menuItem.getItemId()).getNumber();
        // Returning true marks the click as consumed.
        return true;
    }
}
