/*
 * Receives the end date chosen in an h.i.a.j.g_2 picker and writes it as day/month/year into the
 * DCA end-date field of AdjustDcaAmountMonthlyFragment. It then clears that field's focus and sets
 * the result of validateEndDate as the input box's error.
 */
package app.wealth.payment2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

public final class EndDateSetListener implements h.i.a.j.g_2.b {
    public final AdjustDcaAmountMonthlyFragment fragment;

    public EndDateSetListener(AdjustDcaAmountMonthlyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(h.i.a.j.g_2 picker, int year, int month, int dayOfMonth) {
        AdjustDcaAmountMonthlyFragment fragment = this.fragment;
        // The month is written as month + 1, so a month value of 0 shows as 1; neither day nor
        // month gets a leading zero.
        String date = dayOfMonth + "/" + (month + 1) + "/" + year;
        View view = fragment.getView();
        ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.adjustDCAEndDate))).setText(date);
        View view1 = fragment.getView();
        ((TextInputEditText) (view1 == null ? null : view1.findViewById(ViewIds.adjustDCAEndDate))).clearFocus();
        View view2 = fragment.getView();
        TextInputLayout layout = (TextInputLayout) (view2 == null ? null
                : view2.findViewById(ViewIds.adjustDCAEndDateInputBox));
        View view3 = fragment.getView();
        // Validation reads the text back from the field, so it checks exactly what was just
        // written. If validateEndDate returns null, setError(null) clears the message.
        layout.setError(fragment.validateEndDate(String.valueOf(((TextInputEditText) (view3 != null
                ? view3.findViewById(ViewIds.adjustDCAEndDate) : null)).getText())));
    }
}
