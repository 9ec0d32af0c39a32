/*
 * Supplies the pages of the fund detail pager, all tied to the same fund code. Position 0 builds
 * the performance page, 1 the profile page and 2 the fee page. Each fragment gets a bundle whose
 * "FUND_CODE_DATA" key holds the code given at construction. The page count and branch order must
 * stay in step with the tab labels and page-selection events, which use the same positions.
 */
package fund.detail.ui;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.fund.fee.error.PositionOutOfRangeException;
import app.fund.fee.ui.FundFeeFragment;
import app.fund.performance.ui.FundPerformanceFragment;
import app.fundinfo.profile.FundProfileFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FundDetailPagerAdapter extends FragmentStateAdapter {
    public final String fundCode;

    public FundDetailPagerAdapter(FragmentActivity fragmentActivity, String fundCode) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fa");
        Intrinsics.checkNotNullParameter(fundCode, "fundCode");
        this.fundCode = fundCode;
    }

    /**
     * Any position outside 0 to 2 throws PositionOutOfRangeException. The catch passes every
     * throwable through rethrow unchanged, so callers see the original exception type rather than
     * a wrapper.
     */
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        try {
            if (position == 0) {
                FundPerformanceFragment fundPerformanceFragment = new FundPerformanceFragment();
                fundPerformanceFragment.L0(BundleKt.bundleOf(new Pair[]{new Pair<>("FUND_CODE_DATA", this.fundCode)}));
                return fundPerformanceFragment;
            } else if (position == 1) {
                FundProfileFragment fundProfileFragment = new FundProfileFragment();
                fundProfileFragment.L0(BundleKt.bundleOf(new Pair[]{new Pair<>("FUND_CODE_DATA", this.fundCode)}));
                return fundProfileFragment;
            } else if (position == 2) {
                FundFeeFragment fundFeeFragment = new FundFeeFragment();
                fundFeeFragment.L0(BundleKt.bundleOf(new Pair[]{new Pair<>("FUND_CODE_DATA", this.fundCode)}));
                return fundFeeFragment;
            } else {
                throw new PositionOutOfRangeException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Must match the number of branches in createFragment, or the pager will ask for a
        // position that throws.
        return 3;
    }

    // Passes the exception on unchanged without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
