/*
 * A click handler that logs the w_percent_plan_next event and then calls validateAndSave on the
 * AssetPlanFragment given at construction.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PercentPlanNextListener implements View.OnClickListener {

    public final AssetPlanFragment percentFragment;

    public PercentPlanNextListener(AssetPlanFragment percentFragment) {
        this.percentFragment = percentFragment;
    }

    @Override
    public final void onClick(View view) {
        AssetPlanFragment percentFragment = this.percentFragment;
        int zero = AssetPlanFragment.ZERO;

        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(percentFragment, "this$0");
        ViewUtilsKt.logEvent("w_percent_plan_next");
        percentFragment.validateAndSave();
    }
}
