/*
 * Reacts to a choice in the payment-type popup on the payment confirm screen. It clears the type
 * box error and copies the chosen title into the type field. It then compares the title with the
 * display names of ATS, bank transfer and equity account, in that order. The first match is stored
 * on the fragment and its input section is shown. The other sections are hidden, and some of their
 * fields are emptied. A title matching none of the three only changes the type field's text and
 * error.
 */
package app.wealth.payment2;

import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import app.resources.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeMenuItemListener implements android.widget.PopupMenu.OnMenuItemClickListener {
   public final PaymentConfirmFragment owner;

   public PaymentTypeMenuItemListener(PaymentConfirmFragment paymentConfirmFragment) {
      this.owner = paymentConfirmFragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      PaymentConfirmFragment fragment = this.owner;
      PaymentConfirmFragment.Companion companion = PaymentConfirmFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      View root = fragment.getView();
      ((CustomTextInputLayout) (root == null ? null : root.findViewById(ViewIds.paymentTypeInputBox))).setError(null);
      root = fragment.getView();
      ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPaymentType))).setText(item.getTitle());
      CharSequence title = item.getTitle();
      PaymentType atsType = PaymentType.ATS;
      // Matching is by exact text, so a menu title that differs from getDisplayName in any
      // character falls through to the next branch.
      if (Intrinsics.areEqual(title, atsType.getDisplayName())) {
         fragment.setPaymentType(atsType);
         root = fragment.getView();
         ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.VISIBLE);
         root = fragment.getView();
         ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.GONE);
         root = fragment.getView();
         // getText may return null, so each clear is guarded. Clearing the Editable empties the
         // field in place.
         Editable bankText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtBank))).getText();
         if (bankText != null) {
            bankText.clear();
         }

         root = fragment.getView();
         Editable bankAccountText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtBankAccount))).getText();
         if (bankAccountText != null) {
            bankAccountText.clear();
         }

         // The ATS branch leaves the ATS account field's text as it is; only the bank and equity
         // sections are hidden and emptied.
         root = fragment.getView();
         ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.GONE);
         root = fragment.getView();
         Editable equityAccountText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtEquityAccount))).getText();
         if (equityAccountText != null) {
            equityAccountText.clear();
         }
      } else {
         PaymentType bankTransferType = PaymentType.BANK_TRANSFER;
         if (Intrinsics.areEqual(title, bankTransferType.getDisplayName())) {
            fragment.setPaymentType(bankTransferType);
            root = fragment.getView();
            ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.GONE);
            root = fragment.getView();
            Editable atsAccountText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtAtsAccount))).getText();
            if (atsAccountText != null) {
               atsAccountText.clear();
            }

            // The bank branch hides and empties the ATS and equity sections but keeps whatever the
            // bank fields already hold.
            root = fragment.getView();
            ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.VISIBLE);
            root = fragment.getView();
            ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.GONE);
            root = fragment.getView();
            Editable equityAccountText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtEquityAccount))).getText();
            if (equityAccountText != null) {
               equityAccountText.clear();
            }
         } else {
            PaymentType equityAccountType = PaymentType.EQUITY_ACCOUNT;
            // If this last check also fails, no payment type is stored and no section's visibility
            // changes.
            if (Intrinsics.areEqual(title, equityAccountType.getDisplayName())) {
               fragment.setPaymentType(equityAccountType);
               root = fragment.getView();
               ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.GONE);
               root = fragment.getView();
               Editable atsAccountText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtAtsAccount))).getText();
               if (atsAccountText != null) {
                  atsAccountText.clear();
               }

               root = fragment.getView();
               ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.GONE);
               root = fragment.getView();
               Editable bankText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtBank))).getText();
               if (bankText != null) {
                  bankText.clear();
               }

               root = fragment.getView();
               Editable bankAccountText = ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtBankAccount))).getText();
               if (bankAccountText != null) {
                  bankAccountText.clear();
               }

               root = fragment.getView();
               ((LinearLayout) (root == null ? null : root.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.VISIBLE);
            }
         }
      }

      // Returning true marks the menu click as handled.
      return true;
   }
}
