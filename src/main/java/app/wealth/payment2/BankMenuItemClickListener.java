/*
 * Handles a bank choice from a popup menu in AtsAccountFragment. It clears the bank field's error,
 * shows the chosen item's title and stores the bank code on the fragment. It then fills the
 * account number field from the matching bank transfer entry of the payment method. The menu item
 * id doubles as the index into paymentMethod.bankTransfers, so items must be created with ids
 * equal to their entry's position.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class BankMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final AtsAccountFragment fragment;

    public final PaymentMethod paymentMethod;

    public BankMenuItemClickListener(AtsAccountFragment atsAccountFragment, PaymentMethod paymentMethod) {
        this.fragment = atsAccountFragment;
        this.paymentMethod = paymentMethod;
    }

    // The account number field is editable only when the chosen bank has no account number
    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AtsAccountFragment fragment = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");
        View view = fragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.bankInputBox))).setError(null);
        View view2 = fragment.getView();
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtBank))).setText(menuItem.getTitle());
        // The field shows only the item title, so the bank code is held on the fragment itself.
        fragment.selectedBankCode = paymentMethod.bankTransfers.get(menuItem.getItemId()).getCode();
        String accountNo = paymentMethod.bankTransfers.get(menuItem.getItemId()).getAccountNo();
        // Both branches write accountNo, so an empty value also wipes any number typed or filled
        // in for a bank picked before.
        if (accountNo.length() == 0) {
            View view3 = fragment.getView();
            ((TextInputEditText) (view3 == null ? null : view3.findViewById(ViewIds.edtBankAccount))).setText(accountNo);
            View view4 = fragment.getView();
            ((TextInputEditText) (view4 != null ? view4.findViewById(ViewIds.edtBankAccount) : null)).setEnabled(true);
            return true;
        }
        View view5 = fragment.getView();
        ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtBankAccount))).setText(accountNo);
        View view6 = fragment.getView();
        ((TextInputEditText) (view6 != null ? view6.findViewById(ViewIds.edtBankAccount) : null)).setEnabled(false);
        // Returning true tells the popup that the click was handled.
        return true;
    }
}
