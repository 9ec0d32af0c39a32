/*
 * Applies a navigation request to the place-order screen. When a GotoPlaceOrderData arrives on the
 * bus view model's placeOrderEvent, the observer selects the account it carries, if any, and then
 * switches to the tab that matches the requested page. PlaceOrderStateObserver registers this
 * observer only after it has set the pager adapter and attached the tab mediator.
 */
package app.fund.placeorder.presentation.account;

import androidx.lifecycle.Observer;

import com.brabetix.module.fund.placeorder.main.presentation.PlaceOrderFragment;

import h.f.b.a.viewmodel.nav.target.GotoPlaceOrderData;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderEventObserver implements Observer {
    public final PlaceOrderFragment fragment;

    public PlaceOrderEventObserver(PlaceOrderFragment placeOrderFragment) {
        this.fragment = placeOrderFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PlaceOrderFragment placeOrderFragment = this.fragment;
        GotoPlaceOrderData gotoPlaceOrderData = (GotoPlaceOrderData) obj;
        int defaultPosition = PlaceOrderFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(placeOrderFragment, "this$0");
        // A null value carries no request and is ignored.
        if (gotoPlaceOrderData == null) {
            return;
        }
        placeOrderFragment.getBusViewModel().placeOrderEvent.l(null);
        String accountNumber = gotoPlaceOrderData.accountNumber;
        // A null accountNumber leaves the current account selection alone, so only the tab
        // changes.
        if (accountNumber != null) {
            placeOrderFragment.getOrderViewModel().updateSelectAccount(accountNumber, true);
        }
        // Page ordinals 0 to 3 select the tab with the same index, following the page order of
        // PlaceOrderPagerAdapter. Any other ordinal leaves the current tab as it is.
        int ordinal = gotoPlaceOrderData.page.ordinal();
        if (ordinal == 0) {
            placeOrderFragment.selectTab(0);
        } else if (ordinal == 1) {
            placeOrderFragment.selectTab(1);
        } else if (ordinal == 2) {
            placeOrderFragment.selectTab(2);
        } else if (ordinal == 3) {
            placeOrderFragment.selectTab(3);
        }
    }
}
