/*
 * Routes each CaldaViaState from the view model to the owning CaldaViaDialogFragment. A
 * FailState's error goes to onMessage and a PrepareState's model to onModelSelected, and either
 * branch then calls U0(false, false) on the fragment.
 */
package app.fund.sso.out.presentation;

import androidx.lifecycle.Observer;
import app.caldavia.presentation.state.CaldaViaState;
import app.caldavia.presentation.state.CaldaViaState.FailState;
import app.caldavia.presentation.state.CaldaViaState.PrepareState;
import auth.sso.data.CaldaViaResultData;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
  public final CaldaViaDialogFragment fragment;

  public StateObserver(CaldaViaDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    CaldaViaDialogFragment caldaViaDialogFragment = this.fragment;
    // A value that is not a CaldaViaState throws ClassCastException here; null passes the cast and
    // matches neither branch below.
    CaldaViaState caldaViaState = (CaldaViaState) obj;
    int i = CaldaViaDialogFragment.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(caldaViaDialogFragment, "this$0");
    // Any other CaldaViaState subtype is ignored, and the dialog stays as it is.
    if (caldaViaState instanceof FailState) {
        String value = ((FailState) caldaViaState).error;
        // The callback is read from the fragment at delivery time, so the most recent setter call
        // decides what runs.
        caldaViaDialogFragment.onMessage.c(value);
        caldaViaDialogFragment.U0(false, false);
    } else if (caldaViaState instanceof PrepareState) {
        CaldaViaResultData value = ((PrepareState) caldaViaState).model;
        caldaViaDialogFragment.onModelSelected.c(value);
        caldaViaDialogFragment.U0(false, false);
    }
  }
}
