/*
 * Dialog listener that runs the asset plan fragment's validateAndSave for whichever button was
 * pressed, since which is ignored.
 */
package app.wealth.payment2;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
  public final AssetPlanFragment fragment;

  public ConfirmDialogClickListener(AssetPlanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    fragment.validateAndSave();
  }
}
