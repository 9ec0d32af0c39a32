/*
 * A dialog button listener that finishes the activity hosting TwoFaVerifyFragment.
 * requireActivity() throws IllegalStateException if the fragment is no longer attached.
 */
package app.login.twofa;

import android.content.DialogInterface;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FinishOnDialogClick implements DialogInterface.OnClickListener {

  public final TwoFaVerifyFragment fragment;


  @Override
  public void onClick(DialogInterface dialog, int which) {
    TwoFaVerifyFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentActivity activity = fragment.requireActivity();
    activity.finish();
  }

  public FinishOnDialogClick(TwoFaVerifyFragment fragment) {
    this.fragment = fragment;
  }
}
