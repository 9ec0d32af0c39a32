/*
 * Handles a pick from the payment type popup of EquityAccountFragment. Each pick clears the input
 * box error and writes the item title into the payment type field. It then matches the title
 * against the display names of ATS, BANK_TRANSFER and EQUITY_ACCOUNT; on a match it stores that
 * type on the fragment, shows that type's section, hides the other two and clears the text in the
 * hidden sections' fields so no stale value stays behind. A title matching none of the three
 * changes only the field text and the error.
 */
package app.wealth.payment2;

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

public final class PaymentTypeMenuListener2 implements PopupMenu.OnMenuItemClickListener {

    /**
     * Its views are looked up anew on each click, so the listener only works while the fragment
     * has a view.
     */
    public final EquityAccountFragment fragment;

    public PaymentTypeMenuListener2(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Reused for the equity account field, which both the ATS and bank transfer branches
        // clear.
        Editable text;
        EquityAccountFragment frag = fragment;
        EquityAccountFragment.Companion companion = EquityAccountFragment.Companion;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(frag, "this$0");
        // The error is cleared first, so an earlier validation message goes away whichever item is
        // picked.
        View view = frag.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.paymentTypeInputBox))).setError(null);
        View view2 = frag.getView();
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtPaymentType))).setText(menuItem.getTitle());
        // Matching uses equals on the item title, so menu titles must equal the enum display names
        // exactly.
        if (Intrinsics.areEqual(menuItem.getTitle(), PaymentType.ATS.getDisplayName())) {
            // ATS leaves its own account field alone and clears the bank name, bank account and
            // equity account fields.
            frag.setPaymentType(PaymentType.ATS);
            View view3 = frag.getView();
            ((LinearLayout) (view3 == null ? null : view3.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.VISIBLE);
            View view4 = frag.getView();
            ((LinearLayout) (view4 == null ? null : view4.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.GONE);
            View view5 = frag.getView();
            Editable text2 = ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtBank))).getText();
            // getText may return null, so each clear is guarded.
            if (text2 != null) {
                text2.clear();
            }
            View view6 = frag.getView();
            Editable text3 = ((TextInputEditText) (view6 == null ? null : view6.findViewById(ViewIds.edtBankAccount))).getText();
            if (text3 != null) {
                text3.clear();
            }
            View view7 = frag.getView();
            ((LinearLayout) (view7 == null ? null : view7.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.GONE);
            View view8 = frag.getView();
            text = ((TextInputEditText) (view8 != null ? view8.findViewById(ViewIds.edtEquityAccount) : null)).getText();
            if (text != null) {
                text.clear();
            }
        } else if (Intrinsics.areEqual(menuItem.getTitle(), PaymentType.BANK_TRANSFER.getDisplayName())) {
            // Bank transfer clears the ATS and equity account fields but keeps any bank input
            // already typed.
            frag.setPaymentType(PaymentType.BANK_TRANSFER);
            View view9 = frag.getView();
            ((LinearLayout) (view9 == null ? null : view9.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.GONE);
            View view10 = frag.getView();
            Editable text4 = ((TextInputEditText) (view10 == null ? null : view10.findViewById(ViewIds.edtAtsAccount))).getText();
            if (text4 != null) {
                text4.clear();
            }
            View view11 = frag.getView();
            ((LinearLayout) (view11 == null ? null : view11.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.VISIBLE);
            View view12 = frag.getView();
            ((LinearLayout) (view12 == null ? null : view12.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.GONE);
            View view13 = frag.getView();
            text = ((TextInputEditText) (view13 != null ? view13.findViewById(ViewIds.edtEquityAccount) : null)).getText();
            if (text != null) {
                text.clear();
            }
        } else if (Intrinsics.areEqual(menuItem.getTitle(), PaymentType.EQUITY_ACCOUNT.getDisplayName())) {
            // Equity account clears the ATS field and both bank fields before its own section is
            // shown.
            frag.setPaymentType(PaymentType.EQUITY_ACCOUNT);
            View view14 = frag.getView();
            ((LinearLayout) (view14 == null ? null : view14.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.GONE);
            View view15 = frag.getView();
            Editable text5 = ((TextInputEditText) (view15 == null ? null : view15.findViewById(ViewIds.edtAtsAccount))).getText();
            if (text5 != null) {
                text5.clear();
            }
            View view16 = frag.getView();
            ((LinearLayout) (view16 == null ? null : view16.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.GONE);
            View view17 = frag.getView();
            Editable text6 = ((TextInputEditText) (view17 == null ? null : view17.findViewById(ViewIds.edtBank))).getText();
            if (text6 != null) {
                text6.clear();
            }
            View view18 = frag.getView();
            Editable text7 = ((TextInputEditText) (view18 == null ? null : view18.findViewById(ViewIds.edtBankAccount))).getText();
            if (text7 != null) {
                text7.clear();
            }
            View view19 = frag.getView();
            ((LinearLayout) (view19 != null ? view19.findViewById(ViewIds.layoutEquityAccount) : null)).setVisibility(View.VISIBLE);
        }
        // Returning true tells PopupMenu the click was handled.
        return true;
    }
}
