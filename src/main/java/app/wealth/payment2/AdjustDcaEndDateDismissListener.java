/*
 * Runs when a dialog closes and checks the DCA end date again. It reads the end-date text from the
 * fragment's view, passes it to the fragment's validateEndDate, and sets the result as the error
 * on the end-date input box.
 */
package app.wealth.payment2;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

public final class AdjustDcaEndDateDismissListener implements DialogInterface.OnDismissListener {
    public final AdjustDcaAmountMonthlyFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AdjustDcaAmountMonthlyFragment fragment = this.fragment;
        AdjustDcaAmountMonthlyFragment.Companion companion = AdjustDcaAmountMonthlyFragment.Companion;
        View rootView = fragment.getView();
        TextInputLayout textInputLayout = (TextInputLayout) (rootView == null ? null : rootView.findViewById(ViewIds.adjustDCAEndDateInputBox));
        View rootView2 = fragment.getView();
        // String.valueOf turns a null text into the string "null" instead of failing, so
        // validateEndDate gets a non-null string.
        textInputLayout.setError(fragment.validateEndDate(String.valueOf(((TextInputEditText) (rootView2 == null ? null : rootView2.findViewById(ViewIds.adjustDCAEndDate))).getText())));
    }

    public AdjustDcaEndDateDismissListener(AdjustDcaAmountMonthlyFragment adjustDcaAmountMonthlyFragment) {
        this.fragment = adjustDcaAmountMonthlyFragment;
    }
}
