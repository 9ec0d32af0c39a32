/*
 * Gives each tab of the order status pager its title, using the same position order as
 * OrderStatusPagerAdapter: history, processing, DCA. TabLayoutMediator calls onConfigureTab once
 * per adapter page, so a two-page adapter only asks for positions 0 and 1.
 */
package app.fund.orderstatus.presentation;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import dca.range.PositionOutOfRangeException;
import app.dca.resource.OrderStatusStrings;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final OrderStatusPagerAdapter pagerAdapter;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        try {
            int titleRes;
            if (i == 0) {
                titleRes = OrderStatusStrings.order_status_history;
            } else if (i == 1) {
                titleRes = OrderStatusStrings.order_status_processing;
            } else if (i == 2) {
                titleRes = OrderStatusStrings.order_status_dca;
            } else {
                // A position outside 0 to 2 throws PositionOutOfRangeException, which the catch
                // rethrows as is rather than wrapping.
                throw new PositionOutOfRangeException();
            }
            // setText takes the string resource id chosen above.
            tab.setText(titleRes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TabConfigurator(OrderStatusPagerAdapter orderStatusPagerAdapter) {
        this.pagerAdapter = orderStatusPagerAdapter;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
