/*
 * Opens a day-picker dialog when the owning DcaAmountFragment's view is pressed, offering values 1
 * through 31. OK hands the fragment and the inflated view to DatePickerConfirmListener, and any
 * dismissal goes to DcaDateDismissListener.
 */
package app.goalsetting.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import app.goalsetting.R;

public final class DatePickerTouchListener implements View.OnTouchListener {

    /** Host fragment instance associated with this listener. */
    public final DcaAmountFragment owner;

    public DatePickerTouchListener(@NonNull final DcaAmountFragment dcaAmountFragment) {
        this.owner = dcaAmountFragment;
    }

    @Override
    public final boolean onTouch(final View v, MotionEvent event) {
        DcaAmountFragment fragment = this.owner;
        // Only the initial press opens a dialog, so move and up events of the same touch don't
        // stack more dialogs.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.dialog_fragment_date, null, false);
            ((NumberPicker) view.findViewById(R.id.dateNumberPicker)).setMinValue(1);
            ((NumberPicker) view.findViewById(R.id.dateNumberPicker)).setMaxValue(31);
            (new AlertDialog.Builder(fragment.getContext(), R.style.AppDialog)).setTitle((CharSequence) fragment.getString(R.string.text_select_date)).setView(view).setPositiveButton((CharSequence) fragment.getString(R.string.core_button_ok), new DatePickerConfirmListener(fragment, view)).setOnDismissListener(new DcaDateDismissListener(fragment)).create().show();
        }

        // False leaves the touch unconsumed, so the view's default handling still runs.
        return false;
    }
}
