/*
 * Dialog button listener that sets result code 401 on the Activity given by the owning
 * PlanDetailFragment's G() and finishes it. It does nothing when that Activity is null.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCloseListenerC implements DialogInterface.OnClickListener {
    public final PlanDetailFragment owner;

    public ResultCloseListenerC(PlanDetailFragment planDetailFragment) {
        this.owner = planDetailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlanDetailFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.G();
        if (activity != null) {
            activity.setResult(401);
            activity.finish();
        }
    }
}
