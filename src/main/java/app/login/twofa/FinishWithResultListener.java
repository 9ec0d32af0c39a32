/*
 * A click listener that finishes the activity hosting TwoFaConfirmMobileFragment with result code
 * 11. It hands back the activity's own launching intent as the result data, so the caller gets its
 * original extras back.
 */
package app.login.twofa;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FinishWithResultListener implements View.OnClickListener {

  public final TwoFaConfirmMobileFragment fragment;

  public FinishWithResultListener(TwoFaConfirmMobileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    TwoFaConfirmMobileFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Activity activity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    activity.setResult(11, activity.getIntent());
    activity.finish();
  }
}
