/*
 * Handles a pick from the equity account popup menu on the equity account screen. It clears the
 * equity input box's error, shows the chosen item's title in the account field, and stores that
 * account's number on the fragment for its later steps.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

public final class EquityAccountMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  public final EquityAccountFragment fragment;

  public final PaymentMethod paymentMethod;

  public EquityAccountMenuItemClickListener(EquityAccountFragment fragment, PaymentMethod paymentMethod) {
    this.fragment = fragment;
    this.paymentMethod = paymentMethod;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    View root = fragment.getView();
    ((CustomTextInputLayout) (root == null ? null : root.findViewById(ViewIds.equityInputBox))).setError(null);
    View rootAgain = fragment.getView();
    ((TextInputEditText) (rootAgain != null ? rootAgain.findViewById(ViewIds.edtEquityAccount) : null))
            .setText(it.getTitle());
    // The menu item id indexes the payment method's equityAccounts list, so ids must match list
    // positions or get throws.
    fragment.equityAccountNo = paymentMethod.equityAccounts.get(it.getItemId()).getAccountNo();
    return true;
  }
}
