/*
 * Dialog listener on the payment confirm screen that sets result code 401 on the host activity and
 * finishes it, whatever button was pressed. Nothing happens when no activity is attached.
 */
package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

public final class ResultCancelClickListener implements DialogInterface.OnClickListener {
  public final PaymentConfirmFragment fragment;

  public ResultCancelClickListener(PaymentConfirmFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Activity activity = fragment.getActivity();
    if (activity != null) {
      activity.setResult(401);
      activity.finish();
    }
  }
}
