/*
 * Reacts to a payment-type choice by comparing the menu title with the display names of ATS,
 * BANK_TRANSFER and EQUITY_ACCOUNT. It stores the matched type on the fragment and leaves only
 * that type's account section visible. Fields in the sections being hidden are emptied, so values
 * from an earlier choice do not carry over. A title that matches none of the three still clears
 * the error and fills the payment type field, but changes no type and no section.
 */
package app.wealth.rebalance;

import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.PaymentType;
import com.brabetix.module.wealth.component.CustomTextInputLayout;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeMenuListener implements PopupMenu.OnMenuItemClickListener {
   public final PaymentConfirmFragment fragment;

   public PaymentTypeMenuListener(PaymentConfirmFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      PaymentConfirmFragment fragment = this.fragment;
      int requestCode = PaymentConfirmFragment.INITIAL_INDEX;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The payment type box error is removed first, because a selection has now been made.
      View root = fragment.getView();
      ((CustomTextInputLayout)root.findViewById(ViewIds.paymentTypeInputBox)).setError((CharSequence)null);
      root = fragment.getView();
      ((TextInputEditText)root.findViewById(ViewIds.edtPaymentType)).setText(item.getTitle());
      // Matching uses the visible title text and not the item id, so each menu title must equal a
      // PaymentType display name exactly.
      CharSequence title = item.getTitle();
      PaymentType type = PaymentType.ATS;
      // ATS branch: shows the ATS section, hides the bank and equity sections, and empties the
      // bank, bank account and equity fields. The ATS field keeps its text.
      if (Intrinsics.areEqual(title, type.getDisplayName())) {
         fragment.setPaymentType(type);
         root = fragment.getView();
         ((LinearLayout)root.findViewById(ViewIds.layoutAtsAccount)).setVisibility(View.VISIBLE);
         root = fragment.getView();
         ((LinearLayout)root.findViewById(ViewIds.layoutBankAccount)).setVisibility(View.GONE);
         root = fragment.getView();
         Editable text = ((TextInputEditText)root.findViewById(ViewIds.edtBank)).getText();
         // getText() may return null, so every clear is guarded.
         if (text != null) {
            text.clear();
         }

         root = fragment.getView();
         text = ((TextInputEditText)root.findViewById(ViewIds.edtBankAccount)).getText();
         if (text != null) {
            text.clear();
         }

         root = fragment.getView();
         ((LinearLayout)root.findViewById(ViewIds.layoutEquityAccount)).setVisibility(View.GONE);
         root = fragment.getView();
         text = ((TextInputEditText)root.findViewById(ViewIds.edtEquityAccount)).getText();
         if (text != null) {
            text.clear();
         }
      } else {
         CharSequence otherTitle = item.getTitle();
         PaymentType otherType = PaymentType.BANK_TRANSFER;
         // Bank transfer branch: only the bank section remains visible. The ATS and equity fields
         // are emptied, while the bank and bank account fields keep their contents.
         if (Intrinsics.areEqual(otherTitle, otherType.getDisplayName())) {
            fragment.setPaymentType(otherType);
            root = fragment.getView();
            ((LinearLayout)root.findViewById(ViewIds.layoutAtsAccount)).setVisibility(View.GONE);
            root = fragment.getView();
            Editable text = ((TextInputEditText)root.findViewById(ViewIds.edtAtsAccount)).getText();
            if (text != null) {
               text.clear();
            }

            root = fragment.getView();
            ((LinearLayout)root.findViewById(ViewIds.layoutBankAccount)).setVisibility(View.VISIBLE);
            root = fragment.getView();
            ((LinearLayout)root.findViewById(ViewIds.layoutEquityAccount)).setVisibility(View.GONE);
            root = fragment.getView();
            text = ((TextInputEditText)root.findViewById(ViewIds.edtEquityAccount)).getText();
            if (text != null) {
               text.clear();
            }
         } else {
            otherTitle = item.getTitle();
            otherType = PaymentType.EQUITY_ACCOUNT;
            // Equity account branch: the ATS, bank and bank account fields are emptied and only
            // the equity section is shown. The equity field keeps its text.
            if (Intrinsics.areEqual(otherTitle, otherType.getDisplayName())) {
               fragment.setPaymentType(otherType);
               root = fragment.getView();
               ((LinearLayout)root.findViewById(ViewIds.layoutAtsAccount)).setVisibility(View.GONE);
               root = fragment.getView();
               Editable text = ((TextInputEditText)root.findViewById(ViewIds.edtAtsAccount)).getText();
               if (text != null) {
                  text.clear();
               }

               root = fragment.getView();
               ((LinearLayout)root.findViewById(ViewIds.layoutBankAccount)).setVisibility(View.GONE);
               root = fragment.getView();
               text = ((TextInputEditText)root.findViewById(ViewIds.edtBank)).getText();
               if (text != null) {
                  text.clear();
               }

               root = fragment.getView();
               text = ((TextInputEditText)root.findViewById(ViewIds.edtBankAccount)).getText();
               if (text != null) {
                  text.clear();
               }

               root = fragment.getView();
               ((LinearLayout)root.findViewById(ViewIds.layoutEquityAccount)).setVisibility(View.VISIBLE);
            }
         }
      }

      // The click is always reported as handled, even when the title matched no payment type.
      return true;
   }
}
