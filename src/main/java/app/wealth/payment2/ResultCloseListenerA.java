/*
 * Dialog button listener that ignores which button was pressed and acts through the Activity
 * returned by the owning AdjustDcaAmountMonthlyFragment's G(). When G() returns null, the click
 * does nothing.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes the activity with result code 401 when the dialog button is clicked
 */
public final class ResultCloseListenerA implements DialogInterface.OnClickListener {

    public final AdjustDcaAmountMonthlyFragment owner;

    public ResultCloseListenerA(AdjustDcaAmountMonthlyFragment adjustDcaAmountMonthlyFragment) {
        this.owner = adjustDcaAmountMonthlyFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdjustDcaAmountMonthlyFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "$this_run");
        Activity activity = fragment.G();
        // setResult comes before finish so the code is set before the Activity closes.
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
