/*
 * When the loss tolerance field loses focus, validates its text through the fragment and shows the
 * returned message as the input box error. It then adds separators to the field and hides the
 * keyboard. Gaining focus does nothing.
 */
package app.wealth.payment2;

import app.core.util.ViewUtilsKt;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.ViewIds;

public final class PercentLossFocusChangeListener implements View.OnFocusChangeListener {
  public final PercentLossFragment fragment;

  public PercentLossFocusChangeListener(PercentLossFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean focus) {
    if (!focus) {
      View root = fragment.getView();
      String text = String.valueOf(((TextInputEditText) (root == null ? null
              : root.findViewById(ViewIds.edtPercentLossTolerance))).getText());
      View inputRoot = fragment.getView();
      ((TextInputLayout) (inputRoot == null ? null : inputRoot.findViewById(ViewIds.percentLossToleranceInputBox)))
              .setError(fragment.validateLossTolerance(text));
      View formatRoot = fragment.getView();
      View editText = formatRoot == null ? null : formatRoot.findViewById(ViewIds.edtPercentLossTolerance);
      // Separators are added only after validation, so the check sees the text exactly as the user
      // typed it.
      ViewUtilsKt.addInputSeparator((TextInputEditText) editText);
      View keyboardRoot = fragment.getView();
      View focusedText = keyboardRoot == null ? null : keyboardRoot.findViewById(ViewIds.edtPercentLossTolerance);
      ViewUtilsKt.hideKeyboard(focusedText);
    }
  }
}
