/*
 * Dialog button listener that, for any button index, sets result code 401 on the Activity from the
 * owning AdjustPercentConfirmOrderFragment's G() and then finishes it. A null Activity turns the
 * click into a no-op.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCloseListenerB implements DialogInterface.OnClickListener {
    public final AdjustPercentConfirmOrderFragment owner;

    public ResultCloseListenerB(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
        this.owner = adjustPercentConfirmOrderFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdjustPercentConfirmOrderFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.G();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
