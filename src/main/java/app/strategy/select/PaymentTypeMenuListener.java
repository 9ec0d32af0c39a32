/*
 * Reacts to a choice in the payment type popup menu. It writes the chosen title into the payment
 * type field and clears that field's error. If the title equals the display name of ATS, bank
 * transfer or equity account, it stores that type on the fragment. It then shows that type's
 * account section and hides the other two sections, emptying their input fields.
 * PaymentSubmitListener later reads both the written text and the stored type, and this is the
 * shown code that keeps them in step.
 */
package app.strategy.select;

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
    /**
     * The fragment whose views and stored payment type are changed on each menu click.
     */
    public final PaymentConfirmFragment fragment;

    public PaymentTypeMenuListener(PaymentConfirmFragment paymentConfirmFragment) {
        this.fragment = paymentConfirmFragment;
    }

    /**
     * Called once per chosen menu item and always reports the click as handled.
     */
    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PaymentConfirmFragment paymentConfirmFragment = this.fragment;
        // The error is cleared first because a selection now exists. This happens even if the
        // title matches no known type.
        View view = paymentConfirmFragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.paymentTypeInputBox))).setError(null);
        // Writes the title that PaymentSubmitListener compares with each display name. If the
        // title matches none, the text still changes but the stored type and the visible sections
        // stay as before.
        View view2 = paymentConfirmFragment.getView();
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtPaymentType))).setText(menuItem.getTitle());
        CharSequence title = menuItem.getTitle();
        PaymentType paymentType = PaymentType.ATS;
        // For ATS, the ATS section is shown and the bank and equity sections are hidden. The bank,
        // bank account and equity fields are emptied so values from an earlier choice do not stay
        // in them.
        if (Intrinsics.areEqual(title, paymentType.getDisplayName())) {
            paymentConfirmFragment.setPaymentType(paymentType);
            View view3 = paymentConfirmFragment.getView();
            ((LinearLayout) (view3 == null ? null : view3.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.VISIBLE);
            View view4 = paymentConfirmFragment.getView();
            ((LinearLayout) (view4 == null ? null : view4.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.GONE);
            View view5 = paymentConfirmFragment.getView();
            // getText can return null, so each clear is guarded.
            Editable text = ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtBank))).getText();
            if (text != null) {
                text.clear();
            }
            View view6 = paymentConfirmFragment.getView();
            Editable text2 = ((TextInputEditText) (view6 == null ? null : view6.findViewById(ViewIds.edtBankAccount))).getText();
            if (text2 != null) {
                text2.clear();
            }
            View view7 = paymentConfirmFragment.getView();
            ((LinearLayout) (view7 == null ? null : view7.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.GONE);
            View view8 = paymentConfirmFragment.getView();
            Editable text3 = ((TextInputEditText) (view8 != null ? view8.findViewById(ViewIds.edtEquityAccount) : null)).getText();
            if (text3 != null) {
                text3.clear();
            }
        } else {
            PaymentType paymentType2 = PaymentType.BANK_TRANSFER;
            // For bank transfer, the ATS and equity fields are emptied and their sections hidden,
            // while the bank section is shown with its current contents kept.
            if (Intrinsics.areEqual(title, paymentType2.getDisplayName())) {
                paymentConfirmFragment.setPaymentType(paymentType2);
                View view9 = paymentConfirmFragment.getView();
                ((LinearLayout) (view9 == null ? null : view9.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.GONE);
                View view10 = paymentConfirmFragment.getView();
                Editable text4 = ((TextInputEditText) (view10 == null ? null : view10.findViewById(ViewIds.edtAtsAccount))).getText();
                if (text4 != null) {
                    text4.clear();
                }
                View view11 = paymentConfirmFragment.getView();
                ((LinearLayout) (view11 == null ? null : view11.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.VISIBLE);
                View view12 = paymentConfirmFragment.getView();
                ((LinearLayout) (view12 == null ? null : view12.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.GONE);
                View view13 = paymentConfirmFragment.getView();
                Editable text5 = ((TextInputEditText) (view13 != null ? view13.findViewById(ViewIds.edtEquityAccount) : null)).getText();
                if (text5 != null) {
                    text5.clear();
                }
            } else {
                PaymentType paymentType3 = PaymentType.EQUITY_ACCOUNT;
                // For equity account, the ATS, bank and bank account fields are emptied. Only the
                // equity section is left visible.
                if (Intrinsics.areEqual(title, paymentType3.getDisplayName())) {
                    paymentConfirmFragment.setPaymentType(paymentType3);
                    View view14 = paymentConfirmFragment.getView();
                    ((LinearLayout) (view14 == null ? null : view14.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.GONE);
                    View view15 = paymentConfirmFragment.getView();
                    Editable text6 = ((TextInputEditText) (view15 == null ? null : view15.findViewById(ViewIds.edtAtsAccount))).getText();
                    if (text6 != null) {
                        text6.clear();
                    }
                    View view16 = paymentConfirmFragment.getView();
                    ((LinearLayout) (view16 == null ? null : view16.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.GONE);
                    View view17 = paymentConfirmFragment.getView();
                    Editable text7 = ((TextInputEditText) (view17 == null ? null : view17.findViewById(ViewIds.edtBank))).getText();
                    if (text7 != null) {
                        text7.clear();
                    }
                    View view18 = paymentConfirmFragment.getView();
                    Editable text8 = ((TextInputEditText) (view18 == null ? null : view18.findViewById(ViewIds.edtBankAccount))).getText();
                    if (text8 != null) {
                        text8.clear();
                    }
                    View view19 = paymentConfirmFragment.getView();
                    ((LinearLayout) (view19 != null ? view19.findViewById(ViewIds.layoutEquityAccount) : null)).setVisibility(View.VISIBLE);
                }
            }
        }
        // Returning true marks the menu click as consumed.
        return true;
    }
}
