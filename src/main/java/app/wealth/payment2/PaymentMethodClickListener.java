/*
 * Handles a choice from the ATS account popup menu. It clears the input box error, writes the
 * chosen item's title into the account field, and copies that account's code and number into the
 * EquityAccountFragment.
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

public final class PaymentMethodClickListener implements PopupMenu.OnMenuItemClickListener {

    public final EquityAccountFragment fragment;
    public final PaymentMethod paymentMethod;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EquityAccountFragment equityAccountFragment = this.fragment;
        PaymentMethod paymentMethod2 = this.paymentMethod;
        View view = null;
        Intrinsics.checkNotNullParameter(equityAccountFragment, "this$0");
        Intrinsics.checkNotNullParameter(paymentMethod2, "$paymentMethod");
        View view2 = equityAccountFragment.getView();
        ((CustomTextInputLayout) (view2 == null ? null : view2.findViewById(ViewIds.atsInputBox))).setError(null);
        View view3 = equityAccountFragment.getView();
        if (view3 != null) {
            view = view3.findViewById(ViewIds.edtAtsAccount);
        }
        ((TextInputEditText) view).setText(menuItem.getTitle());
        // The menu item id is used as an index into atsBankAccounts, so items must carry ids equal
        // to their positions; item id 2 selects the third account. Code and number come from the
        // same entry.
        equityAccountFragment.atsAccountCode = paymentMethod2.atsBankAccounts.get(menuItem.getItemId()).getCode();
        equityAccountFragment.atsAccountNumber = paymentMethod2.atsBankAccounts.get(menuItem.getItemId()).getNumber();
        // Returning true marks the menu click as handled.
        return true;
    }

    public PaymentMethodClickListener(EquityAccountFragment equityAccountFragment, PaymentMethod paymentMethod2) {
        this.fragment = equityAccountFragment;
        this.paymentMethod = paymentMethod2;
    }
}
