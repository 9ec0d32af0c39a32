/*
 * Receives account numbers from the event view model's messages stream. Each non-null value is
 * passed to selectAccount on the purchase view model, and then the bus view model's fundBuyEvent
 * is observed with a fresh SelectedFundObserver; null values are ignored.
 */
package app.fund.purchase.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageObserver implements Observer<String> {

    public final PlaceOrderFragment2 fragment;

    /**
     * Holds the SelectedFundObserver registered by the previous message, so the next message can
     * unregister it before adding its replacement; otherwise each message would stack another
     * observer and every fundBuyEvent would be handled repeatedly.
     */
    private SelectedFundObserver fundObserver;

    public ErrorMessageObserver(PlaceOrderFragment2 placeOrderFragment) {
        this.fragment = placeOrderFragment;
    }

    @Override
    public final void onChanged(String str) {
        PlaceOrderFragment2 fragment = this.fragment;
        String accountNumber = str;
        int init = PlaceOrderFragment2.CLASS_INIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (accountNumber != null) {
            fragment.getPlaceOrderViewModel().selectAccount(accountNumber);
            if (this.fundObserver != null) {
                fragment.getBusViewModel().fundBuyEvent.removeObserver(this.fundObserver);
            }
            this.fundObserver = new SelectedFundObserver(fragment);
            fragment.getBusViewModel().fundBuyEvent.observe(fragment.getViewLifecycleOwner(), this.fundObserver);
        }
    }
}
