package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss listener that ignores which dialog closed and runs a stored action through its a()
 * method.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

  public final m.q.a.a onDismiss;

  public DismissListener(m.q.a.a onDismiss) {
    this.onDismiss = onDismiss;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    m.q.a.a onDismiss = this.onDismiss;
    // A null action is caught only here, when the dialog is dismissed, not at construction.
    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
    onDismiss.a();
  }
}
