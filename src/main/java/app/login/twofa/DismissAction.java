/*
 * A no-argument action that finishes the activity hosting the given change-password dialog.
 * LoginResultHandler sets it as that dialog's cancel callback.
 */
package app.login.twofa;

import app.auth.password.ui.ChangePasswordDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {

  public final ChangePasswordDialog dialog;

  public DismissAction(ChangePasswordDialog dialog) {
    super(0);
    this.dialog = dialog;
  }

  @Override
  public Unit invoke() {
    // requireActivity throws IllegalStateException if the dialog is no longer attached.
    this.dialog.requireActivity().finish();
    return Unit.INSTANCE;
  }
}
