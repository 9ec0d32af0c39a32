package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button listener that ignores the dialog and the button index and runs a stored action
 * through its a() method.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

  public final m.q.a.a confirm;

  public ConfirmClickListener(m.q.a.a confirm) {
    this.confirm = confirm;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    m.q.a.a confirm = this.confirm;
    // A null action is caught only here, at click time, not at construction.
    Intrinsics.checkNotNullParameter(confirm, "$confirm");
    confirm.a();
  }
}
