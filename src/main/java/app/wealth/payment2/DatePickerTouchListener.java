/*
 * Opens a day-of-month picker dialog for AdjustDcaAmountMonthlyFragment when the field is touched.
 * The OK button hands the dialog view to DateNumberPickerListener, and dismissing the dialog runs
 * MonthlyDateDismissListener.
 */
package app.wealth.payment2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;

import app.resources.DialogLayouts;
import app.resources.StringIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

public final class DatePickerTouchListener implements View.OnTouchListener {
    public final AdjustDcaAmountMonthlyFragment fragment;

    public DatePickerTouchListener(AdjustDcaAmountMonthlyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AdjustDcaAmountMonthlyFragment fragment = this.fragment;
        // Only ACTION_DOWN opens the dialog, so a gesture opens it once and not again on move or
        // up events.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View dialogView = LayoutInflater.from(fragment.I()).inflate(DialogLayouts.dialog_fragment_date, null, false);
            // The picker allows 1 through 31 for every month, without checking how many days a
            // given month has.
            int dateNumberPicker = ViewIds.dateNumberPicker;
            ((NumberPicker) dialogView.findViewById(dateNumberPicker)).setMinValue(1);
            ((NumberPicker) dialogView.findViewById(dateNumberPicker)).setMaxValue(31);
            new AlertDialog.Builder(fragment.I(), StyleIds.AppDialog).setTitle(fragment.U(StringIds.text_select_date))
                    .setView(dialogView)
                    .setPositiveButton(fragment.U(StringIds.core_button_ok),
                            new DateNumberPickerListener(fragment, dialogView))
                    .setOnDismissListener(new MonthlyDateDismissListener(fragment)).create().show();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
