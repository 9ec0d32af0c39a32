/*
 * Handles a choice from the equity account popup menu. It clears the error on the equity input
 * box, writes the chosen item's title into the account field, and stores the matching account
 * number on the fragment. The menu item id is used as an index into the payment method's equity
 * account list, so items must be added with ids equal to their list positions.
 */
package app.wealth.rebalance;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PaymentConfirmFragment paymentConfirmFragment;
    public final PaymentMethod paymentMethod;

    public PaymentMethodMenuListener(PaymentConfirmFragment paymentConfirmFragment, PaymentMethod paymentMethod) {
        this.paymentConfirmFragment = paymentConfirmFragment;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PaymentConfirmFragment paymentConfirmFragment = this.paymentConfirmFragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        Intrinsics.checkNotNullParameter(paymentConfirmFragment, "this$0");
        Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");
        View view = paymentConfirmFragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.equityInputBox))).setError((CharSequence) null);
        View view2 = paymentConfirmFragment.getView();
        ((TextInputEditText) (view2 != null ? view2.findViewById(ViewIds.edtEquityAccount) : null)).setText(menuItem.getTitle());
        // For example, the item with id 2 selects equityAccounts.get(2). An id outside the list
        // throws IndexOutOfBoundsException.
        paymentConfirmFragment.equityAccountNo = paymentMethod.equityAccounts.get(menuItem.getItemId()).getAccountNo();
        // Returning true marks the click as handled, so no further menu item handling runs.
        return true;
    }
}
