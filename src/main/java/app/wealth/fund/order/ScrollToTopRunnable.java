/*
 * Runnable that scrolls the fragment's recyclerOrderStatus list back to position 0. It does
 * nothing when the fragment has no view, for example after the view is destroyed, or when the list
 * view is not found in it.
 */
package app.wealth.fund.order;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {
	public final FundOrderStatusFragment fragment;

	public ScrollToTopRunnable(FundOrderStatusFragment fundOrderStatusFragment) {
		this.fragment = fundOrderStatusFragment;
	}

	@Override
	public final void run() {
		Fragment fragment = this.fragment;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		View view = fragment.getView();
		RecyclerView recyclerView = (RecyclerView) (view == null ? null : view.findViewById(R.id.recyclerOrderStatus));
		if (recyclerView != null) {
			recyclerView.scrollToPosition(0);
		}
	}
}
