/*
 * Sends each non-null String it observes to the view model's selectAccount and ignores null. It
 * then re-subscribes fundBuyEvent with a new SelectedFundObserver tied to the view lifecycle.
 */
package app.fund.placeorder.dca.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FundCodeObserver implements Observer {
	public final PlaceOrderDcaFragment fragment;
	public FundCodeObserver(PlaceOrderDcaFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		PlaceOrderDcaFragment fragment = this.fragment;
		String code = (String) value;
		int defaultFlag = PlaceOrderDcaFragment.DEFAULT_FLAG;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		if (code != null) {
			fragment.getViewModel().selectAccount(code);
			// removeObservers first drops every observer registered under this lifecycle owner, so
			// repeated values do not pile up SelectedFundObserver instances on fundBuyEvent.
			fragment.getBusViewModel().fundBuyEvent.removeObservers(fragment.getViewLifecycleOwner());
			fragment.getBusViewModel().fundBuyEvent.observe(fragment.getViewLifecycleOwner(), new SelectedFundObserver(fragment));
		}
	}
}
