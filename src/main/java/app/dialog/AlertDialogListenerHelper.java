package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;


import app.base.StyleIds;
import app.ui.binding.MessageBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper object to create alert confirmation dialogs with the same look and feel.
 */
public final class AlertDialogListenerHelper {

  public static final AlertDialogListenerHelper INSTANCE = new AlertDialogListenerHelper();

  /**
   * Shows the confirmation dialog, leaving out each listener whose bit is set in mask
   * (0x20 for ok, 0x40 for cancel).
   */
  public static void show3Default(AlertDialogListenerHelper helper, Context context,
                                  String title, String message, String okButtonName,
                                  String cancelButtonName,
                                  DialogInterface.OnClickListener okListener,
                                  DialogInterface.OnClickListener cancelListener, int mask) {
    // 64 is 0x40 (cancel) and 32 is 0x20 (ok), the same bit layout as
    // AlertDialogHelper.show2Default. Example: mask 96 drops both listeners.
    if ((mask & 64) != 0) {
      cancelListener = null;
    }

    if ((mask & 32) != 0) {
      okListener = null;
    }

    helper.show3(context, title, message, okButtonName, cancelButtonName, okListener, cancelListener);
  }

  /** show3 without a cancel listener. */
  public final void showConfirmDialog(Context context, String title, String message, String okButtonName,
                                      String cancelButtonName, DialogInterface.OnClickListener okListener) {
    show3(context, title, message, okButtonName, cancelButtonName, okListener, null);
  }

  /**
   * Unlike the four texts, the two listeners get no Intrinsics.checkNotNullParameter call, so they may be null. show3Default
   * passes null for every masked-out listener.
   */
  public final void show3(Context context, String title, String message, String okButtonName,
                          String cancelButtonName, DialogInterface.OnClickListener okListener,
                          DialogInterface.OnClickListener cancelListener) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(okButtonName, "okButtonName");
    Intrinsics.checkNotNullParameter(cancelButtonName, "cancelButtonName");
    MessageBinding binding = MessageBinding.inflate(LayoutInflater.from(context), null, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, null, false)");
    binding.message.setText(message);
    g.b.k.g_2.a create = new g.b.k.g_2.a(context, StyleIds.AppDialog);
    create.a.d = title;
    create.f(binding.root);
    g.b.k.g_2.a.AlertParams params = create.a;
    // Each button name is set next to its listener. Keep the pairs together, or a button gets the
    // other's behaviour.
    params.f = okButtonName;
    params.g = okListener;
    params.h = cancelButtonName;
    params.i = cancelListener;
    params.j = false;
    androidx.appcompat.app.AlertDialog dialog = create.a();
    dialog.show();
  }
}
