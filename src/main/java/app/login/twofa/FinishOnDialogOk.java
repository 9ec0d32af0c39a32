/*
 * A dialog OK listener that finishes the activity hosting TwoFaVerifyFragment. requireActivity()
 * throws IllegalStateException when the fragment is detached.
 */
package app.login.twofa;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOnDialogOk implements DialogInterface.OnClickListener {

  public final TwoFaVerifyFragment fragment;


  @Override
  public void onClick(DialogInterface dialog, int which) {
    TwoFaVerifyFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentActivity activity = fragment.requireActivity();
    activity.finish();
  }

  public FinishOnDialogOk(TwoFaVerifyFragment fragment) {
    this.fragment = fragment;
  }
}
