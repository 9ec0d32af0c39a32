/*
 * Dialog button listener that copies the NumberPicker value from the dialog's view into the
 * adjustDCAMonthlyDate field of the owning AdjustDcaAmountMonthlyFragment, then clears that
 * field's focus. The picker's int is written as its decimal string, so 15 becomes "15".
 */
package app.wealth.payment2;

import android.content.DialogInterface;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener when select date in the date picker
 */
public final class DateNumberPickerListener implements DialogInterface.OnClickListener {

    public final AdjustDcaAmountMonthlyFragment owner;

    /**
     * The dialog's own view; the picker is looked up here, not in the fragment's view.
     */
    public final View dialogView;

    public DateNumberPickerListener(AdjustDcaAmountMonthlyFragment adjustDcaFragment, View view) {
        this.owner = adjustDcaFragment;
        this.dialogView = view;
    }

    /**
     * The button index is ignored, so any button this is attached to copies the value.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdjustDcaAmountMonthlyFragment fragment = this.owner;
        View dialogView = this.dialogView;
        AdjustDcaAmountMonthlyFragment.Companion companion = AdjustDcaAmountMonthlyFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialogInterface, "$noName_0");
        ((TextInputEditText) fragment.getView().findViewById(ViewIds.adjustDCAMonthlyDate)).setText(String.valueOf(((NumberPicker) dialogView.findViewById(ViewIds.dateNumberPicker)).getValue()));
        ((TextInputEditText) fragment.getView().findViewById(ViewIds.adjustDCAMonthlyDate)).clearFocus();
    }
}
