/*
 * Dialog click handler that ignores which button was pressed. It sets result code 401 on the
 * Activity obtained from the wrapped PaymentConfirmFragment and finishes it. When that lookup
 * returns no Activity, it does nothing.
 */
package app.wealth.rebalance;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinishDialogListenerAlt implements DialogInterface.OnClickListener {
   public final PaymentConfirmFragment fragment;

   public ActivityFinishDialogListenerAlt(PaymentConfirmFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      g.p.d.n_2 hostFragment = this.fragment;
      Intrinsics.checkNotNullParameter(hostFragment, "this$0");
      Activity activity = hostFragment.G();
      if (activity != null) {
         activity.setResult(401);
         activity.finish();
      }

   }
}
