/*
 * Validates the percent loss field when it loses focus. The current text goes through the
 * fragment's validator, and the result, an error message or null, becomes the input box's error. A
 * passing value therefore clears any earlier error. Gaining focus does nothing.
 */
package app.goalsetting.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.goalsetting.R;

public final class PercentLossFocusListener implements View.OnFocusChangeListener {
    public final SelectLossToleranceFragment fragment;

    public PercentLossFocusListener(SelectLossToleranceFragment selectLossToleranceFragment) {
        this.fragment = selectLossToleranceFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean bl) {
        SelectLossToleranceFragment fragment = this.fragment;
        SelectLossToleranceFragment.Companion companion = SelectLossToleranceFragment.Companion;
        if (!bl) {
            View view1 = fragment.getView();
            View view2 = null;
            // String.valueOf turns a null Editable into the text "null". The validator then
            // rejects that as a non-integer.
            String lossTolerance = String.valueOf(((TextInputEditText) (view1 == null ? null
                    : view1.findViewById(R.id.edtPercentLossTolerance))).getText());
            View view3 = fragment.getView();
            ((TextInputLayout) (view3 == null ? null : view3.findViewById(R.id.percentLossToleranceInputBox)))
                    .setError(fragment.validatePercentLossTolerance(lossTolerance));
            View view4 = fragment.getView();
            View view5;
            if (view4 == null) {
                view5 = null;
            } else {
                view5 = view4.findViewById(R.id.edtPercentLossTolerance);
            }
            // Both helpers are called only after the error has been set on the layout, and they
            // are called in this order.
            g.a0.a.l3((TextInputEditText) view5);
            View view6 = fragment.getView();
            if (view6 != null) {
                view2 = view6.findViewById(R.id.edtPercentLossTolerance);
            }
            g.a0.a.D0(view2);
        }
    }
}
