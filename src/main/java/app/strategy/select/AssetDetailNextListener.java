/*
 * Dialog button handler that asks the owning EditPlanDetailFragment to save its funds. The which
 * argument is ignored, so every button the listener is attached to leads to the same save.
 */
package app.strategy.select;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class AssetDetailNextListener implements DialogInterface.OnClickListener {
    public final EditPlanDetailFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditPlanDetailFragment fragment = this.fragment;
        int initialCount = EditPlanDetailFragment.initialCount;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$noName_0");
        fragment.saveFunds();
    }

    public AssetDetailNextListener(EditPlanDetailFragment fragment) {
        this.fragment = fragment;
    }
}
