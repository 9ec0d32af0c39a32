/*
 * Row click handler that opens a FundOrderDetailDialog for a pair of fund order inquiries. The
 * first order is fixed when the listener is built. The second is read from a shared Ref.ObjectRef
 * at click time, so it reflects the holder's value at the moment of the tap and may be null. Both
 * go into the dialog's argument bundle under the keys firstOrder and secondOrder, and the dialog
 * is shown on the adapter's fragment manager.
 */
package app.wealth.fund.order;

import android.os.Bundle;
import android.view.View;

import com.brabetix.module.core.wealth.model.wealth.FundOrderInquiry;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class OpenOrderDetailClickListener implements View.OnClickListener {
	public final Ref.ObjectRef<FundOrderInquiry> secondOrder;
	public final FundOrderInquiry firstOrder;
	public final FundOrderAdapter adapter;

	public OpenOrderDetailClickListener(FundOrderInquiry fundOrderInquiry, Ref.ObjectRef<FundOrderInquiry> objectRef, FundOrderAdapter fundOrderAdapter) {
		this.firstOrder = fundOrderInquiry;
		this.secondOrder = objectRef;
		this.adapter = fundOrderAdapter;
	}

	@Override
	public final void onClick(View view) {
		FundOrderInquiry fundOrderInquiry = this.firstOrder;
		Ref.ObjectRef<FundOrderInquiry> secondOrder = this.secondOrder;
		FundOrderAdapter adapter = this.adapter;
		Intrinsics.checkNotNullParameter(fundOrderInquiry, "$firstOrder");
		Intrinsics.checkNotNullParameter(secondOrder, "$secondOrder");
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		// Read here rather than in the constructor, so later writes to the ref before the tap are
		// seen.
		FundOrderInquiry secondOrderInquiry = secondOrder.element;
		Intrinsics.checkNotNullParameter(fundOrderInquiry, "firstOrder");

		FundOrderDetailDialog dialog = new FundOrderDetailDialog();
		Bundle bundle = new Bundle();
		bundle.putSerializable("firstOrder", fundOrderInquiry);
		bundle.putSerializable("secondOrder", secondOrderInquiry);
		dialog.setArguments(bundle);

		// Queued fragment transactions are run immediately before the show transaction is
		// committed on the same manager.
		adapter.fragmentManager.executePendingTransactions();
		dialog.show(adapter.fragmentManager, "");
	}
}
