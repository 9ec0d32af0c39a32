/*
 * A dialog click handler on TwoFaOtpFragment. It replaces the content of R.id.container in the
 * fragment's parent manager with a TwoFaFinishFragment created for
 * TWOFA_MIGRATE_CONFIRM_MOBILE_NO.
 */
package app.login.twofa;

import app.core.util.UiExtensionsKt;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brabetix.streaming.fundplus.R;
import kotlin.jvm.internal.Intrinsics;

public final class MigrateConfirmClickListener implements DialogInterface.OnClickListener {

  public final TwoFaOtpFragment fragment;

  public MigrateConfirmClickListener(TwoFaOtpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Fragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
    // The two nulls and 12 are passed to replaceFragmentWithDefaults as given. The clicked button
    // index is not used.
    UiExtensionsKt.replaceFragmentWithDefaults(parentFragmentManager, R.id.container,
        TwoFaFinishFragment.newInstance("TWOFA_MIGRATE_CONFIRM_MOBILE_NO"), null, null, 12);
  }
}
