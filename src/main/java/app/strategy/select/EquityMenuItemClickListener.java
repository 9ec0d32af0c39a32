/*
 * Handles a choice in the equity account popup menu on the payment confirmation screen. It clears
 * the equity input error, shows the chosen item's title in the account field, and stores the
 * matching account number on the fragment.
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

public final class EquityMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final PaymentConfirmFragment fragment;

    public final PaymentMethod paymentMethod;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        PaymentConfirmFragment fragment = this.fragment;
        PaymentMethod paymentMethod = this.paymentMethod;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");

        View view = fragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view
                .findViewById(ViewIds.equityInputBox))).setError(null);
        View view2 = fragment.getView();
        ((TextInputEditText) (view2 == null ? null : view2
                .findViewById(ViewIds.edtEquityAccount))).setText(item.getTitle());
        // The menu item id indexes paymentMethod.equityAccounts, so ids must follow list order.
        // The stored value is that entry's account number, not the displayed title.
        fragment.equityAccountNo = paymentMethod.equityAccounts.get(item.getItemId()).getAccountNo();
        return true;
    }

    public EquityMenuItemClickListener(PaymentConfirmFragment fragment, PaymentMethod paymentMethod) {
        this.fragment = fragment;
        this.paymentMethod = paymentMethod;
    }
}
