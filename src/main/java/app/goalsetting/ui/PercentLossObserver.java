/*
 * Mirrors the stored loss tolerance string from the shared strategy state into the percent loss
 * field on each state change. This overwrites whatever the user had typed.
 */
package app.goalsetting.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;

import app.goalsetting.R;

public final class PercentLossObserver implements Observer {
    public final SelectLossToleranceFragment fragment;

    public PercentLossObserver(SelectLossToleranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        Fragment fragment = this.fragment;
        StrategyState state = (StrategyState) object;
        SelectLossToleranceFragment.Companion companion = SelectLossToleranceFragment.Companion;
        // The field is found through the fragment's view at emission time. The fragment registers
        // this observer with its view lifecycle owner, so emissions arrive only while that view
        // exists.
        View view = fragment.getView();
        ((TextInputEditText) (view == null ? null : view.findViewById(R.id.edtPercentLossTolerance)))
                .setText(state.input.lossTolerance);
    }
}
