/*
 * Handles a dialog button press for the DCA order fragment: it sets result code 401 on the host
 * activity, then finishes that activity.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements android.content.DialogInterface.OnClickListener {
   public final DcaOrderFragment fragment;

   public ExitDialogClickListener(DcaOrderFragment dcaOrderFragment) {
      this.fragment = dcaOrderFragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      DcaOrderFragment owner = this.fragment;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Activity activity = owner.getActivity();
      // A detached fragment has no activity, so the click then does nothing: no result is set and
      // nothing is finished.
      if (activity != null) {
         activity.setResult(401);
         activity.finish();
      }

   }
}
