/*
 * OK handler for the user-lock dialog shown by LoginResultHandler. It finishes the activity
 * hosting TwoFaVerifyFragment.
 */
package app.login.twofa;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserLockClickListener implements DialogInterface.OnClickListener {

  public final TwoFaVerifyFragment fragment;

  public UserLockClickListener(TwoFaVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // requireActivity throws IllegalStateException if the fragment is detached when the button is
    // pressed.
    fragment.requireActivity().finish();
  }
}
