/*
 * Handles a pick from the bank popup menu on the equity account screen. It clears the bank box's
 * error, shows the chosen title and stores the bank code on the fragment. It then fills the
 * account number field from the chosen entry. The menu item id is used as an index into the
 * payment method's bankTransfers list, so items must carry ids that match their list positions.
 */
package app.wealth.payment2;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.plan.save.PaymentMethod;
import app.resources.ViewIds;

public final class BankMenuItemClickListener2 implements PopupMenu.OnMenuItemClickListener {
  public final EquityAccountFragment fragment;

  public final PaymentMethod paymentMethod;

  public BankMenuItemClickListener2(EquityAccountFragment fragment, PaymentMethod paymentMethod) {
    this.fragment = fragment;
    this.paymentMethod = paymentMethod;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem it) {
    View root = fragment.getView();
    ((CustomTextInputLayout) (root == null ? null : root.findViewById(ViewIds.bankInputBox))).setError(null);
    View bankRoot = fragment.getView();
    ((TextInputEditText) (bankRoot == null ? null : bankRoot.findViewById(ViewIds.edtBank))).setText(it.getTitle());
    // The selected code is kept on the fragment for its later steps, and an id outside the list's
    // range makes get throw.
    fragment.selectedBankCode = paymentMethod.bankTransfers.get(it.getItemId()).getCode();
    String accountNo = paymentMethod.bankTransfers.get(it.getItemId()).getAccountNo();
    // Without a stored account number the user has to type one in
    if (accountNo.length() == 0) {
      // Setting the empty text also clears an account number left over from an earlier bank pick.
      View textRoot = fragment.getView();
      ((TextInputEditText) (textRoot == null ? null : textRoot.findViewById(ViewIds.edtBankAccount)))
              .setText(accountNo);
      View enableRoot = fragment.getView();
      ((TextInputEditText) (enableRoot != null ? enableRoot.findViewById(ViewIds.edtBankAccount) : null))
              .setEnabled(true);
    } else {
      // A stored account number is shown and the field is disabled, so the user cannot change it.
      View textRoot = fragment.getView();
      ((TextInputEditText) (textRoot == null ? null : textRoot.findViewById(ViewIds.edtBankAccount)))
              .setText(accountNo);
      View enableRoot = fragment.getView();
      ((TextInputEditText) (enableRoot != null ? enableRoot.findViewById(ViewIds.edtBankAccount) : null))
              .setEnabled(false);
    }
    return true;
  }
}
