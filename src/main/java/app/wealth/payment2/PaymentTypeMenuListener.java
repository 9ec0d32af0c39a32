/*
 * Applies a payment type chosen from a popup menu to AtsAccountFragment. It first clears the error
 * on the payment type box and writes the item title into the payment type field. It then matches
 * that title against the display names of PaymentType.ATS, BANK_TRANSFER and EQUITY_ACCOUNT, in
 * that order. On the first match it records the type on the fragment, shows that type's account
 * section, hides the other two and empties the text fields of the hidden sections. A title that
 * matches none of the three leaves the type and the sections unchanged, although the field text
 * and error are still updated.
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

public final class PaymentTypeMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final AtsAccountFragment $fragment;

    public PaymentTypeMenuListener(AtsAccountFragment atsAccountFragment) {
        this.$fragment = atsAccountFragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AtsAccountFragment fragment = this.$fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any error left on the box is removed as soon as an item is picked, whether or not its
        // title matches a type.
        View view = fragment.getView();
        ((CustomTextInputLayout) (view == null ? null : view.findViewById(ViewIds.paymentTypeInputBox)))
                .setError(null);
        View view2 = fragment.getView();
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(ViewIds.edtPaymentType)))
                .setText(menuItem.getTitle());
        CharSequence title = menuItem.getTitle();
        PaymentType type = PaymentType.ATS;
        // Matching uses equals on the item title, so a menu title must equal a type's display name
        // for that branch to run.
        if (Intrinsics.areEqual(title, type.getDisplayName())) {
            // The stored type is updated before any view changes, so it is already set even if a
            // later lookup throws.
            fragment.setPaymentType(type);
            View view3 = fragment.getView();
            ((LinearLayout) (view3 == null ? null : view3.findViewById(ViewIds.layoutAtsAccount))).setVisibility(View.VISIBLE);
            View view4 = fragment.getView();
            ((LinearLayout) (view4 == null ? null : view4.findViewById(ViewIds.layoutBankAccount))).setVisibility(View.GONE);
            View view5 = fragment.getView();
            Editable text = ((TextInputEditText) (view5 == null ? null : view5.findViewById(ViewIds.edtBank)))
                    .getText();
            // getText() may return null, so each clear is guarded.
            if (text != null) {
                text.clear();
            }
            View view6 = fragment.getView();
            Editable text1 = ((TextInputEditText) (view6 == null ? null : view6.findViewById(ViewIds.edtBankAccount)))
                    .getText();
            if (text1 != null) {
                text1.clear();
            }
            View view7 = fragment.getView();
            ((LinearLayout) (view7 == null ? null : view7.findViewById(ViewIds.layoutEquityAccount))).setVisibility(View.GONE);
            View view8 = fragment.getView();
            Editable text2 = ((TextInputEditText) (view8 == null ? null : view8.findViewById(ViewIds.edtEquityAccount)))
                    .getText();
            if (text2 != null) {
                text2.clear();
            }
        } else {
            CharSequence title1 = menuItem.getTitle();
            PaymentType type1 = PaymentType.BANK_TRANSFER;
            // For bank transfer, the ATS and equity sections are hidden and their fields emptied.
            // The bank section is shown with its fields left as typed.
            if (Intrinsics.areEqual(title1, type1.getDisplayName())) {
                fragment.setPaymentType(type1);
                View view3 = fragment.getView();
                ((LinearLayout) (view3 == null ? null : view3.findViewById(ViewIds.layoutAtsAccount)))
                        .setVisibility(View.GONE);
                View view4 = fragment.getView();
                Editable text = ((TextInputEditText) (view4 == null ? null : view4.findViewById(ViewIds.edtAtsAccount)))
                        .getText();
                if (text != null) {
                    text.clear();
                }
                View view5 = fragment.getView();
                ((LinearLayout) (view5 == null ? null : view5.findViewById(ViewIds.layoutBankAccount)))
                        .setVisibility(View.VISIBLE);
                View view6 = fragment.getView();
                ((LinearLayout) (view6 == null ? null : view6.findViewById(ViewIds.layoutEquityAccount)))
                        .setVisibility(View.GONE);
                View view7 = fragment.getView();
                Editable text1 = ((TextInputEditText) (view7 == null ? null : view7.findViewById(ViewIds.edtEquityAccount)))
                        .getText();
                if (text1 != null) {
                    text1.clear();
                }
            } else {
                CharSequence title2 = menuItem.getTitle();
                PaymentType type2 = PaymentType.EQUITY_ACCOUNT;
                // For the equity account, the ATS and bank sections are hidden and the ATS, bank
                // name and bank account fields are emptied before the equity section is shown.
                if (Intrinsics.areEqual(title2, type2.getDisplayName())) {
                    fragment.setPaymentType(type2);
                    View view3 = fragment.getView();
                    ((LinearLayout) (view3 == null ? null : view3.findViewById(ViewIds.layoutAtsAccount)))
                            .setVisibility(View.GONE);
                    View view4 = fragment.getView();
                    Editable text = ((TextInputEditText) (view4 == null ? null
                            : view4.findViewById(ViewIds.edtAtsAccount))).getText();
                    if (text != null) {
                        text.clear();
                    }
                    View view5 = fragment.getView();
                    ((LinearLayout) (view5 == null ? null : view5.findViewById(ViewIds.layoutBankAccount)))
                            .setVisibility(View.GONE);
                    View view6 = fragment.getView();
                    Editable text1 = ((TextInputEditText) (view6 == null ? null : view6.findViewById(ViewIds.edtBank)))
                            .getText();
                    if (text1 != null) {
                        text1.clear();
                    }
                    View view7 = fragment.getView();
                    Editable text2 = ((TextInputEditText) (view7 == null ? null
                            : view7.findViewById(ViewIds.edtBankAccount))).getText();
                    if (text2 != null) {
                        text2.clear();
                    }
                    View view8 = fragment.getView();
                    ((LinearLayout) (view8 == null ? null : view8.findViewById(ViewIds.layoutEquityAccount)))
                            .setVisibility(View.VISIBLE);
                }
            }
        }
        // Returning true marks the menu click as consumed, whichever branch ran, including when no
        // branch matched.
        return true;
    }
}
