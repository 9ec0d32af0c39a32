/*
 * Dialog click handler that ends the host screen of a PaymentConfirmFragment. Whichever button was
 * pressed, it sets result code 401 on the Activity obtained from the fragment and then finishes
 * that Activity.
 */
package app.wealth.rebalance;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishDialogListener implements DialogInterface.OnClickListener {
   public final PaymentConfirmFragment fragment;

   public ActivityFinishDialogListener(PaymentConfirmFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      g.p.d.n_2 hostFragment = this.fragment;
      int requestCode = PaymentConfirmFragment.INITIAL_INDEX;
      Intrinsics.checkNotNullParameter(hostFragment, "this$0");
      Activity activity = hostFragment.G();
      // If no Activity is returned, the click does nothing.
      if (activity != null) {
         // The result is set before finish() so that it is delivered along with the finishing
         // Activity.
         activity.setResult(401);
         activity.finish();
      }

   }
}
