/*
 * Closes editing of the DCA amount field when the keyboard's Done action fires. The field loses
 * focus and the soft keyboard is hidden, while the action is still reported as unhandled.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.resources.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class AdjustAmountEditorListener implements TextView.OnEditorActionListener {
    public final DcaOrderFragment owner;

    public AdjustAmountEditorListener(DcaOrderFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        DcaOrderFragment fragment = this.owner;
        DcaOrderFragment.Companion companion = DcaOrderFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any other action id skips straight to the false result.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            View view = fragment.getView();
            ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtAdjustDCAAmount))).clearFocus();
            View view2 = fragment.getView();
            View amountInput = view2 == null ? null : view2.findViewById(ViewIds.edtAdjustDCAAmount);
            Intrinsics.checkNotNullExpressionValue(amountInput, "edtAdjustDCAAmount");
            ViewUtilsKt.hideKeyboard(amountInput);
        }
        // Returning false leaves the event unconsumed, so default handling for the action can
        // still run.
        return false;
    }
}
