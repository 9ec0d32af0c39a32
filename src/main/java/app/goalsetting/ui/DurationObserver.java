/*
 * Observer that copies the duration text from each StrategyState it receives into the fragment's
 * edtDuration field.
 */
package app.goalsetting.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class DurationObserver implements Observer {
    public final DurationFragment owner;

    public DurationObserver(DurationFragment durationFragment) {
        this.owner = durationFragment;
    }

    @Override
    public final void onChanged(Object value) {
        g.p.d.n_2 fragment = this.owner;
        // The value is cast without a check, so any other type throws ClassCastException. A null
        // value throws when input is read.
        StrategyState strategyState = (StrategyState) value;
        DurationFragment.Companion companion = DurationFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View view = fragment.getView();
        ((TextInputEditText) (view == null ? null : view.findViewById(ViewIds.edtDuration))).setText(strategyState.input.duration);
    }
}
