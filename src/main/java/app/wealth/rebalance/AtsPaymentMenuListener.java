/*
 * Handles a choice in the ATS account popup menu. It clears the ATS input box error and writes the
 * chosen item's title into the ATS account field. It then copies that account's code and number
 * into the fragment's atsAccountCode and atsAccountNo fields.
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

public final class AtsPaymentMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final PaymentConfirmFragment fragment;
   public final PaymentMethod paymentMethod;

   public AtsPaymentMenuListener(PaymentConfirmFragment fragment, PaymentMethod paymentMethod) {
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
      ((CustomTextInputLayout)root.findViewById(ViewIds.atsInputBox)).setError((CharSequence)null);
      root = fragment.getView();
      ((TextInputEditText)root.findViewById(ViewIds.edtAtsAccount)).setText(item.getTitle());
      // The menu item id is used directly as an index into paymentMethod.atsBankAccounts. Items
      // must therefore be added with ids 0 to n-1 in list order; an id outside the list throws.
      fragment.atsAccountCode = paymentMethod.atsBankAccounts.get(item.getItemId()).getCode();
      fragment.atsAccountNo = paymentMethod.atsBankAccounts.get(item.getItemId()).getNumber();
      // Returning true marks the menu click as consumed.
      return true;
   }
}
