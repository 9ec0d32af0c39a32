package app.goalsetting.ui;

import app.core.util.ViewUtilsKt;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import app.core.util.UiExtensionsKt;
import app.goalsetting.R;

public final class DoneKeyListener implements TextView.OnEditorActionListener {

    /** Host fragment instance associated with this listener. */
    public final SelectLossToleranceFragment owner;

    public DoneKeyListener(@NonNull final SelectLossToleranceFragment selectLossToleranceFragment) {
        this.owner = selectLossToleranceFragment;
    }

    /**
     * On Done, focus leaves the loss-tolerance field and the
     * keyboard hides. Returning false leaves the action unconsumed, so default editor handling
     * still runs.
     */
    @Override
    public final boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        SelectLossToleranceFragment fragment = this.owner;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ((TextInputEditText) fragment.getView().findViewById(R.id.edtPercentLossTolerance)).clearFocus();
            ViewUtilsKt.hideKeyboard(fragment.getView().findViewById(R.id.edtPercentLossTolerance));
        }

        return false;
    }
}
