/*
 * When the keyboard's Done action fires on the loss tolerance field, clears that field's focus and
 * hides the keyboard. Every other action id passes through untouched.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;

public final class PercentLossEditorActionListener implements TextView.OnEditorActionListener {
  public final PercentLossFragment fragment;

  public PercentLossEditorActionListener(PercentLossFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      // The field is looked up again from the fragment's current view, not taken from the view
      // passed in.
      View root = fragment.getView();
      ((TextInputEditText) (root == null ? null : root.findViewById(ViewIds.edtPercentLossTolerance)))
              .clearFocus();
      View rootAgain = fragment.getView();
      View editText = rootAgain == null ? null : rootAgain.findViewById(ViewIds.edtPercentLossTolerance);
      ViewUtilsKt.hideKeyboard(editText);
    }
    // Returning false leaves the action unconsumed, so the editor's default Done handling still
    // runs.
    return false;
  }
}
