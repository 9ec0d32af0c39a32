/*
 * Refreshes the DCA amount screen each time the shared strategy state changes. It writes the
 * stored date and amount strings into their fields and records the strategy's minimum DCA amount
 * on the fragment. It then shows that minimum in the amount box's hint. The fragment's
 * minimumAmount field is overwritten on every emission.
 */
package app.goalsetting.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brabetix.module.core.wealth.model.wealth.Strategy;

import java.util.Arrays;

import app.goalsetting.R;
import kotlin.jvm.internal.Intrinsics;

public final class DcaFormObserver implements Observer {
    public final DcaAmountFragment fragment;

    public DcaFormObserver(DcaAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        DcaAmountFragment fragment = this.fragment;
        StrategyState state = (StrategyState) object;
        DcaAmountFragment.Companion companion = DcaAmountFragment.Companion;
        View view = fragment.getView();
        View view1 = null;
        ((TextInputEditText) (view == null ? null : view.findViewById(R.id.edtDcaDate))).setText(state.input.dcaDate);
        View view2 = fragment.getView();
        ((TextInputEditText) (view2 == null ? null : view2.findViewById(R.id.edtDcaAmount))).setText(state.input.dcaAmount);
        View view3 = fragment.getView();
        View view4;
        if (view3 == null) {
            view4 = null;
        } else {
            view4 = view3.findViewById(R.id.edtDcaAmount);
        }
        // The amount field is passed to the helper only after its text has been set, so the helper
        // sees the freshly written value.
        g.a0.a.l3((TextInputEditText) view4);
        Strategy strategy = state.strategy;
        // A null strategy throws the Kotlin uninitialized-property exception, so a strategy must
        // be present in the state before it is emitted to this observer.
        if (strategy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("strategy");
            throw null;
        }
        fragment.minimumAmount = strategy.getMinimumAmountDca();
        View view5 = fragment.getView();
        TextInputLayout layout = (TextInputLayout) (view5 != null ? view5.findViewById(R.id.dcaAmountInputBox)
                : view1);
        String hintFormat = fragment.getString(R.string.dca_amount_minimum_hint);
        // The minimum is boxed as a Double and passed as the only format argument. The resource
        // string must therefore hold one placeholder that accepts a floating value, such as %s or
        // %.2f; %d would throw.
        String hint = String.format(hintFormat, Arrays.copyOf(new Object[]{Double.valueOf(fragment.minimumAmount)}, 1));
        layout.setHint(hint);
    }
}
