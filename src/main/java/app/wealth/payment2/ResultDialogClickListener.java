/*
 * Handles a dialog button press for the DCA confirm fragment by setting result code 401 on its
 * activity and then finishing that activity.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDialogClickListener implements android.content.DialogInterface.OnClickListener {
   public final DcaConfirmFragment fragment;

   public ResultDialogClickListener(DcaConfirmFragment dcaConfirmFragment) {
      this.fragment = dcaConfirmFragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      DcaConfirmFragment owner = this.fragment;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Activity activity = owner.getActivity();
      if (activity != null) {
         activity.setResult(401);
      }

      // The activity is looked up again before finishing. Each step is skipped on its own if
      // getActivity returns null at that moment.
      activity = owner.getActivity();
      if (activity != null) {
         activity.finish();
      }

   }
}
