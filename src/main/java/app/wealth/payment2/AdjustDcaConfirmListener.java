/*
 * Checks the monthly-date and end-date fields of AdjustDcaAmountMonthlyFragment when its confirm
 * control is clicked and starts the effective-dates request only if both pass. The fragment's own
 * validators produce the error text, which is written into the input boxes and then read back to
 * decide what happens next.
 */
package app.wealth.payment2;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

public final class AdjustDcaConfirmListener implements View.OnClickListener {
    public final AdjustDcaAmountMonthlyFragment fragment;

    public AdjustDcaConfirmListener(AdjustDcaAmountMonthlyFragment adjustDcaAmountMonthlyFragment) {
        this.fragment = adjustDcaAmountMonthlyFragment;
    }

    @Override
    public final void onClick(View v) {
        CharSequence charSequence;
        AdjustDcaAmountMonthlyFragment fragment = this.fragment;
        AdjustDcaAmountMonthlyFragment.Companion companion = AdjustDcaAmountMonthlyFragment.Companion;
        View view;

        view = fragment.getView();
        // String.valueOf on the field text turns a null text into the string "null", and that
        // string is what the validators and the request then receive.
        String monthlyDate = String.valueOf(((TextInputEditText) (view == null ? null
                : view.findViewById(ViewIds.adjustDCAMonthlyDate))).getText());

        view = fragment.getView();
        String endDate = String.valueOf(((TextInputEditText) (view == null ? null
                : view.findViewById(ViewIds.adjustDCAEndDate))).getText());

        // Both fields are validated on every click, so a field fixed since the last click has its
        // old error replaced by whatever the validator now returns.
        view = fragment.getView();
        ((TextInputLayout) (view == null ? null : view.findViewById(ViewIds.adjustDCAMonthlyDateInputBox)))
                .setError(fragment.validateMonthlyDate(monthlyDate));

        view = fragment.getView();
        ((TextInputLayout) (view == null ? null : view.findViewById(ViewIds.adjustDCAEndDateInputBox)))
                .setError(fragment.validateEndDate(endDate));

        // Errors are read back from the boxes. The monthly date is checked first and takes focus,
        // and the end date is looked at only when the monthly date has no error, so at most one
        // field gets focus per click.
        view = fragment.getView();
        CharSequence errorMonthlyDate = ((TextInputLayout) (view == null ? null
                : view.findViewById(ViewIds.adjustDCAMonthlyDateInputBox))).getError();
        if (errorMonthlyDate == null) {
            charSequence = null;
        } else {
            view = fragment.getView();
            ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.adjustDCAMonthlyDate)))
                    .requestFocus();
            charSequence = errorMonthlyDate;
        }
        if (charSequence == null) {
            view = fragment.getView();
            CharSequence errorEndDate = ((TextInputLayout) (view == null ? null
                    : view.findViewById(ViewIds.adjustDCAEndDateInputBox))).getError();
            if (errorEndDate == null) {
                charSequence = null;
            } else {
                view = fragment.getView();
                ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.adjustDCAEndDate)))
                        .requestFocus();
                charSequence = errorEndDate;
            }
        }
        // With no error, loading_layout is shown before the request starts. requestEffectiveDates
        // takes the monthly date first, while DcaSubmitCallback takes the end date first.
        if (charSequence == null) {
            view = fragment.getView();
            ((LinearLayout) (view == null ? null : view.findViewById(ViewIds.loading_layout)))
                    .setVisibility(View.VISIBLE);
            fragment.getManagePlan().requestEffectiveDates(monthlyDate, null, endDate,
                    new DcaSubmitCallback(fragment, endDate, monthlyDate));
        }
    }
}
