/*
 * Handles a tap on an item of the equity-account popup menu for AtsAccountFragment. It clears the
 * error on the equity input box, writes the item's title into the equity account field, and stores
 * the account number of the matching entry in paymentMethod.equityAccounts on the fragment's
 * equityAccountNo.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

public final class AccountMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AtsAccountFragment fragment;
    public final PaymentMethod paymentMethod;

    public AccountMenuItemClickListener(AtsAccountFragment fragment, PaymentMethod paymentMethod) {
        this.fragment = fragment;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Setting the error to null leaves the equity input box with no error message once an
        // account is picked.
        View view = fragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.equityInputBox))).setError(null);
        View view1 = fragment.getView();
        ((TextInputEditText) (view1 != null ? view1.findViewById(ViewIds.edtEquityAccount) : null))
                .setText(menuItem.getTitle());
        // The item id is used as an index into paymentMethod.equityAccounts, so each item's id must
        // equal its position in that list. An out-of-range id throws IndexOutOfBoundsException.
        fragment.equityAccountNo = paymentMethod.equityAccounts.get(menuItem.getItemId()).getAccountNo();
        // Returning true tells PopupMenu the click has been handled.
        return true;
    }
}
