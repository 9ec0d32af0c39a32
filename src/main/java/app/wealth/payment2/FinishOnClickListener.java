package app.wealth.payment2;

import android.app.Activity;
import android.content.DialogInterface;

/** Ends the host activity with result 401 when the session-expired dialog is confirmed. */
public final class FinishOnClickListener implements DialogInterface.OnClickListener {
  public final EquityAccountFragment fragment;

  public FinishOnClickListener(EquityAccountFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Activity activity = fragment.getActivity();
    // Does nothing once the fragment is detached.
    if (activity != null) {
      activity.setResult(401);
      activity.finish();
    }
  }
}
