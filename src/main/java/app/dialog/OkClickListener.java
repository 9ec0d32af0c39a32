/*
 * Dialog button listener that ignores the dialog and the button index and runs a stored action
 * through its a() method.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class OkClickListener implements DialogInterface.OnClickListener {

  public final m.q.a.a onOk;

  public OkClickListener(m.q.a.a onOk) {
    this.onOk = onOk;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    m.q.a.a onOk = this.onOk;
    // A null action is caught only here, at click time, not at construction.
    Intrinsics.checkNotNullParameter(onOk, "$onClickOk");
    onOk.a();
  }
}
