/*
 * Same behavior as ResultCloseListenerB for AdjustPercentConfirmOrderFragment. Any button sets
 * result code 401 on the Activity from G() and finishes it, and a null Activity leaves the click
 * without effect.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCloseListenerE implements DialogInterface.OnClickListener {
    public final AdjustPercentConfirmOrderFragment owner;

    public ResultCloseListenerE(AdjustPercentConfirmOrderFragment adjustPercentConfirmOrderFragment) {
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
