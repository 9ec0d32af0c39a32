/*
 * Reacts to a choice in the bank popup menu on the payment confirmation screen. The chosen item's
 * id indexes paymentMethod.bankTransfers, so menu item ids must match list positions. The bank
 * code of that entry is stored on the fragment, and its account number fills the account field.
 */
package app.strategy.select;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;
import app.plan.save.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

public final class BankMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final PaymentConfirmFragment fragment;

    public final PaymentMethod paymentMethod;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PaymentConfirmFragment fragment = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");
        // Clears any earlier validation error on the bank input box once a bank is picked.
        View view = fragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view
                .findViewById(ViewIds.bankInputBox))).setError(null);
        View view2 = fragment.getView();
        ((TextInputEditText) (view2 == null ? null : view2
                .findViewById(ViewIds.edtBank))).setText(item.getTitle());
        // item.getItemId() is used as a list index, so an id outside 0..size-1 makes get throw.
        fragment.bankCode = paymentMethod.bankTransfers.get(item.getItemId()).getCode();
        String str = paymentMethod.bankTransfers.get(item.getItemId()).getAccountNo();
        // An empty stored account number leaves the account field blank but editable, so the user
        // can type one. A non-empty number is filled in and the field is locked against editing.
        if (str.length() == 0) {
            View view3 = fragment.getView();
            ((TextInputEditText) (view3 == null ? null : view3
                    .findViewById(ViewIds.edtBankAccount))).setText(str);
            View view4 = fragment.getView();
            ((TextInputEditText) (view4 == null ? null : view4
                    .findViewById(ViewIds.edtBankAccount))).setEnabled(true);
        } else {
            View view5 = fragment.getView();
            ((TextInputEditText) (view5 == null ? null : view5
                    .findViewById(ViewIds.edtBankAccount))).setText(str);
            View view6 = fragment.getView();
            ((TextInputEditText) (view6 == null ? null : view6
                    .findViewById(ViewIds.edtBankAccount))).setEnabled(false);
        }
        return true;
    }

    public BankMenuItemClickListener(PaymentConfirmFragment fragment, PaymentMethod paymentMethod) {
        this.fragment = fragment;
        this.paymentMethod = paymentMethod;
    }
}
