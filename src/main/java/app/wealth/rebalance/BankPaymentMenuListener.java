/*
 * Handles a choice in the bank popup menu. It clears the bank input box error, writes the chosen
 * title into the bank field and stores the selected bank's code on the fragment. It also fills the
 * bank account field from that bank's preset account number. The account field stays editable only
 * when the preset number is empty, so the user can type one; a preset number is shown read-only.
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

public final class BankPaymentMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final PaymentConfirmFragment fragment;
   public final PaymentMethod paymentMethod;

   public BankPaymentMenuListener(PaymentConfirmFragment fragment, PaymentMethod paymentMethod) {
      this.fragment = fragment;
      this.paymentMethod = paymentMethod;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      PaymentConfirmFragment fragment = this.fragment;
      PaymentMethod paymentMethod = this.paymentMethod;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(paymentMethod, "$paymentMethod");
      View root = fragment.getView();
      ((CustomTextInputLayout)root.findViewById(ViewIds.bankInputBox)).setError((CharSequence)null);
      root = fragment.getView();
      ((TextInputEditText)root.findViewById(ViewIds.edtBank)).setText(item.getTitle());
      // The item id indexes paymentMethod.bankTransfers directly, so menu item ids must match list
      // positions.
      fragment.bankCode = paymentMethod.bankTransfers.get(item.getItemId()).getCode();
      String accountNo = paymentMethod.bankTransfers.get(item.getItemId()).getAccountNo();
      boolean accountNoEmpty;
      if (accountNo.length() == 0) {
         accountNoEmpty = true;
      } else {
         accountNoEmpty = false;
      }

      // Both branches write accountNo into the field, so switching banks always replaces the
      // previous number. For example, moving from a bank with a preset account to one with an
      // empty account leaves a blank, enabled field.
      if (accountNoEmpty) {
         root = fragment.getView();
         ((TextInputEditText)root.findViewById(ViewIds.edtBankAccount)).setText((CharSequence)accountNo);
         root = fragment.getView();
         ((TextInputEditText)root.findViewById(ViewIds.edtBankAccount)).setEnabled(true);
      } else {
         // A non-empty preset number is locked by disabling the field.
         root = fragment.getView();
         ((TextInputEditText)root.findViewById(ViewIds.edtBankAccount)).setText((CharSequence)accountNo);
         root = fragment.getView();
         ((TextInputEditText)root.findViewById(ViewIds.edtBankAccount)).setEnabled(false);
      }

      return true;
   }
}
