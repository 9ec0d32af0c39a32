/*
 * Handles a choice from the bank popup menu on PaymentConfirmFragment. It clears the bank box
 * error, shows the chosen title, stores the bank's code on the fragment and fills the account
 * field from the bank's account number. The menu item id doubles as the index into
 * paymentMethod.bankTransfers.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

public final class BankSelectListener implements PopupMenu.OnMenuItemClickListener {
    public final PaymentConfirmFragment fragment;
    public final PaymentMethod paymentMethod;

    public BankSelectListener(PaymentConfirmFragment paymentConfirmFragment, PaymentMethod paymentMethod) {
        this.fragment = paymentConfirmFragment;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        View root = fragment.getView();
        ((CustomTextInputLayout) (root == null ? null : root.findViewById(ViewIds.bankInputBox))).setError(null);
        View root2 = fragment.getView();
        ((TextInputEditText) (root2 == null ? null : root2.findViewById(ViewIds.edtBank))).setText(menuItem.getTitle());
        fragment.selectedAccountCode = paymentMethod.bankTransfers.get(menuItem.getItemId()).getCode();
        // Unlike the ATS listener, only the code is stored on the fragment; the account number
        // goes into the edit field instead.
        String accountNo = paymentMethod.bankTransfers.get(menuItem.getItemId()).getAccountNo();
        // The account field is editable only when the bank has no account number
        if (accountNo.length() == 0) {
            // Writing the empty string clears any number left from a previously chosen bank before
            // the field is unlocked for typing.
            View root3 = fragment.getView();
            ((TextInputEditText) (root3 == null ? null : root3.findViewById(ViewIds.edtBankAccount)))
                    .setText(accountNo);
            View root4 = fragment.getView();
            ((TextInputEditText) (root4 != null ? root4.findViewById(ViewIds.edtBankAccount) : null))
                    .setEnabled(true);
        } else {
            // A preset number is shown and the field is locked; for example, a bank with account
            // number "1234" shows 1234 and cannot be edited.
            View root3 = fragment.getView();
            ((TextInputEditText) (root3 == null ? null : root3.findViewById(ViewIds.edtBankAccount)))
                    .setText(accountNo);
            View root4 = fragment.getView();
            ((TextInputEditText) (root4 != null ? root4.findViewById(ViewIds.edtBankAccount) : null))
                    .setEnabled(false);
        }
        return true;
    }
}
