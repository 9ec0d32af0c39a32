/*
 * Observes GoalSetting values for a PercentLossFragment. Each time the value changes, it writes
 * the loss tolerance, formatted by formatAmount, into the percent-loss tolerance field.
 */
package app.wealth.payment2;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.brabetix.module.core.wealth.model.wealth.GoalSetting;

import app.core.util.ViewUtilsKt;
import app.resources.ViewIds;

public final class GoalSettingObserver implements Observer {
    public GoalSettingObserver(PercentLossFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // The observer is raw-typed, so any emitted value that is not a GoalSetting fails this
        // cast with a ClassCastException.
        GoalSetting goalSetting = (GoalSetting) it;
        PercentLossFragment fragment = this.owner;
        ((TextInputEditText) fragment.getView().findViewById(ViewIds.edtPercentLossTolerance)).setText((CharSequence) ViewUtilsKt.formatAmount(goalSetting.getLossTolerance()));
    }

    public final PercentLossFragment owner;
}
