/*
 * Revalidates the monthly date field of AdjustDcaAmountMonthlyFragment when a dialog is dismissed.
 * The field's text goes through validateMonthlyDate, the result becomes the input box error, and
 * focus returns to the date field.
 */
package app.wealth.payment2;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

public final class MonthlyDateDismissListener implements DialogInterface.OnDismissListener {
    public final AdjustDcaAmountMonthlyFragment fragment;

    public MonthlyDateDismissListener(AdjustDcaAmountMonthlyFragment adjustDcaAmountMonthlyFragment) {
        this.fragment = adjustDcaAmountMonthlyFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        AdjustDcaAmountMonthlyFragment adjustDcaAmountMonthlyFragment = this.fragment;
        View view = adjustDcaAmountMonthlyFragment.getView();
        TextInputLayout layout = (TextInputLayout) (view == null ? null
                : view.findViewById(ViewIds.adjustDCAMonthlyDateInputBox));
        View view1 = adjustDcaAmountMonthlyFragment.getView();
        // String.valueOf turns a null Editable into the text "null" instead of failing, so
        // validateMonthlyDate always gets a string. A null result from it clears any earlier error
        // on the layout.
        layout.setError(adjustDcaAmountMonthlyFragment.validateMonthlyDate(String.valueOf(((TextInputEditText) (view1 == null ? null
                : view1.findViewById(ViewIds.adjustDCAMonthlyDate))).getText())));
        View view2 = adjustDcaAmountMonthlyFragment.getView();
        ((TextInputEditText) (view2 != null ? view2.findViewById(ViewIds.adjustDCAMonthlyDate) : null)).requestFocus();
    }
}
