/*
 * A no-argument callback that finishes the host activity of the root-check fragment when
 * shouldFinish is set; it returns Unit either way.
 */
package app.feature.login.presentation;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
  public final boolean shouldFinish;
  public final RootCheckFragment fragment;

  public FinishActivityAction(boolean shouldFinish, RootCheckFragment fragment) {
    super(0);
    this.shouldFinish = shouldFinish;
    this.fragment = fragment;
  }

  @Override
  public Unit invoke() {
    if (shouldFinish) {
      // getActivity() is null when the fragment is detached, and then the finish is skipped.
      Activity activity = fragment.getActivity();
      if (activity != null) {
        activity.finish();
      }
    }
    return Unit.INSTANCE;
  }
}
