/*
 * Labels the fund detail tabs as the tab layout mediator creates them. Positions 0, 1 and 2 get
 * "Performance", "Profile" and "Fee", the same order in which the pager adapter builds its pages.
 * Changing one order without the other attaches the wrong label to a page.
 */
package fund.detail.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brabetix.module.fund.fundinfo.detail.presentation.FundDetailFragment;

import app.fund.fee.error.PositionOutOfRangeException;

import kotlin.jvm.internal.Intrinsics;

public final class FundDetailTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Only checked for null when a tab is configured; the labels do not depend on anything it
     * holds.
     */
    public final FundDetailPagerAdapter pagerAdapter;

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        try {
            FundDetailPagerAdapter fundDetailPagerAdapter = this.pagerAdapter;
            int defaultValue = FundDetailFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fundDetailPagerAdapter, "$it");
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch (position) {
                case 0:
                    tab.setText("Performance");
                    return;
                case 1:
                    tab.setText("Profile");
                    return;
                case 2:
                    tab.setText("Fee");
                    return;
                // Reached for any position above 2; the exception then passes through rethrow with
                // its original type, as in the pager adapter.
                default:
                    throw new PositionOutOfRangeException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public FundDetailTabConfigurator(FundDetailPagerAdapter fundDetailPagerAdapter) {
        this.pagerAdapter = fundDetailPagerAdapter;
    }

    // Passes the exception on unchanged without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
