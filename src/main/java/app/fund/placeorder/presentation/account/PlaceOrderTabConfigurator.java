/*
 * Titles each tab of the place-order TabLayout when TabLayoutMediator builds the tabs. Indices 0
 * to 3 map to the purchase, redeem, switching and DCA strings, matching the page order of
 * PlaceOrderPagerAdapter. The mediator calls this once for each page the adapter reports, so when
 * isHideDca is set only indices 0 to 2 are reached.
 */
package app.fund.placeorder.presentation.account;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brabetix.module.fund.placeorder.main.presentation.PlaceOrderFragment;

import app.fund.R;
import app.payment.error.PositionOutOfRangeException;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The adapter is only checked for null in onConfigureTab. The title depends on the index
     * alone.
     */
    public final PlaceOrderPagerAdapter adapter;

    public PlaceOrderTabConfigurator(PlaceOrderPagerAdapter placeOrderPagerAdapter) {
        this.adapter = placeOrderPagerAdapter;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        try {
            PlaceOrderPagerAdapter adapter = this.adapter;
            int defaultPosition = PlaceOrderFragment.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(adapter, "$it");
            Intrinsics.checkNotNullParameter(tab, "tab");
            int titleRes;
            if (i == 0) {
                titleRes = R.string.place_order_purchase;
            } else if (i == 1) {
                titleRes = R.string.place_order_redeem;
            } else if (i == 2) {
                titleRes = R.string.place_order_switching;
            } else if (i != 3) {
                // An index past 3 throws PositionOutOfRangeException, which the catch below
                // rethrows unchanged. An adapter count of at most 4 means the mediator does not
                // ask for such an index.
                throw new PositionOutOfRangeException();
            } else {
                titleRes = R.string.place_order_dca;
            }
            // Passing a resource id lets the tab resolve the string through its own context.
            tab.setText(titleRes);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
