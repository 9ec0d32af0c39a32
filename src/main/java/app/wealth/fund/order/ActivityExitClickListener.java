/*
 * Dialog button handler that ends the activity hosting a FundOrderStatusFragment with result code
 * 401. If the fragment is no longer attached, getActivity returns null and the click does nothing.
 */
package app.wealth.fund.order;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExitClickListener implements DialogInterface.OnClickListener {
	public final FundOrderStatusFragment fragment;

	public ActivityExitClickListener(FundOrderStatusFragment fundOrderStatusFragment) {
		this.fragment = fundOrderStatusFragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Fragment fragment = this.fragment;
		int defaultIndex = FundOrderStatusFragment.DEFAULT_INDEX;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		Activity activity = fragment.getActivity();
		if (activity != null) {
			// The result is set before finish because Android delivers the result once the
			// activity finishes.
			activity.setResult(401);
			activity.finish();
		}
	}
}
