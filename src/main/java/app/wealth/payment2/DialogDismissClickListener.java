/*
 * Click listener that dismisses the dialog owned by a DialogFragment. When the fragment currently
 * holds no dialog, the tap does nothing.
 */
package app.wealth.payment2;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
  public final DialogFragment fragment;

  public DialogDismissClickListener(DialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Dialog dialog = fragment.getDialog();
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
