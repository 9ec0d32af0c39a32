/*
 * When the dialog it is attached to is dismissed, re-checks the DCA date. It reads the text of
 * edtDcaDate, sets validateDate's result as the error of layoutEdtDcaDate, and then gives
 * edtDcaDate focus.
 */
package app.goalsetting.ui;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DcaDateDismissListener implements DialogInterface.OnDismissListener {
    public final DcaAmountFragment fragment;

    public DcaDateDismissListener(DcaAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DcaAmountFragment fragment = this.fragment;
        DcaAmountFragment.Companion companion = DcaAmountFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Views are fetched again from the fragment's root, so the state at dismiss time is what
        // gets checked.
        View fragmentView = fragment.getView();

        if (fragmentView == null) {
            fragmentView = null;
        } else {
            fragmentView = fragmentView.findViewById(ViewIds.layoutEdtDcaDate);
        }
        TextInputLayout layout = ( TextInputLayout) fragmentView;
        View fragmentView1 = fragment.getView();
        if (fragmentView1 == null) {
            fragmentView1 = null;
        } else {
            fragmentView1 = fragmentView1.findViewById(ViewIds.edtDcaDate);
        }
        // String.valueOf turns a null Editable into "null", which is non-empty and so passes
        // validateDate.
        String date = String.valueOf(((TextInputEditText)fragmentView1).getText());
        layout.setError(fragment.validateDate(date));

        // Focus goes back to the date field whether or not an error was set.
        View fragmentView2 = fragment.getView();
        if (fragmentView2 == null) {
            fragmentView2 = null;
        } else {
            fragmentView2 = fragmentView2.findViewById(ViewIds.edtDcaDate);
        }
        ((TextInputEditText)fragmentView2).requestFocus();
    }
}
