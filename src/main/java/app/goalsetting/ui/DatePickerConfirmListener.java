/*
 * Copies the number chosen in a date dialog's number picker into the fragment's DCA date field
 * when the dialog's confirm button is clicked, then takes focus off that field.
 */
package app.goalsetting.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;

import app.goalsetting.R;

public final class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    public final DcaAmountFragment fragment;
    public final View dialogView;

    public DatePickerConfirmListener(DcaAmountFragment fragment, View view) {
        this.fragment = fragment;
        this.dialogView = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Fragment fragment = this.fragment;
        View dialogView = this.dialogView;
        DcaAmountFragment.Companion companion = DcaAmountFragment.Companion;
        // The picker's integer value is written as plain decimal text, so a pick of 15 shows as
        // "15". The field is looked up again from the fragment's current view each time it is
        // used.
        View view = fragment.getView();
        ((TextInputEditText) (view == null ? null : view.findViewById(R.id.edtDcaDate)))
                .setText(String.valueOf(((NumberPicker) dialogView.findViewById(R.id.dateNumberPicker)).getValue()));
        View view1 = fragment.getView();
        ((TextInputEditText) (view1 != null ? view1.findViewById(R.id.edtDcaDate) : null)).clearFocus();
    }
}
