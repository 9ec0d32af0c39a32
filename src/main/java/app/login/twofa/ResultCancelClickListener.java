/*
 * A dialog click handler that sets result code 401 on the activity hosting TwoFaOtpFragment and
 * finishes it, so the activity's caller receives that code.
 */
package app.login.twofa;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCancelClickListener implements DialogInterface.OnClickListener {

  public final TwoFaOtpFragment fragment;

  public ResultCancelClickListener(TwoFaOtpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Activity activity = fragment.getActivity();
    // A fragment that is not attached has no activity, and in that case the click does nothing.
    if (activity != null) {
      activity.setResult(401);
      activity.finish();
    }
  }
}
