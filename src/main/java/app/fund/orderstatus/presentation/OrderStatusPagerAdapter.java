/*
 * Supplies the order status pager with its page fragments: history at position 0, processing at 1
 * and DCA at 2. The page count comes from twoPages, fixed at construction, so a two-page adapter
 * never asks for the DCA page. TabConfigurator titles the tabs by the same positions.
 */
package app.fund.orderstatus.presentation;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.base.view.ErrorDialogFragment;
import dca.range.PositionOutOfRangeException;
import fund.dca.ui.OrderStatusDcaFragment;
import fund.orderstatus.historical.presentation.OrderStatusHistoricalFragment;
import app.orderstatus.ui.OrderStatusProcessingFragment;

public final class OrderStatusPagerAdapter extends FragmentStateAdapter {
    public final boolean twoPages;

    @Override
    public int getItemCount() {
        // For example, twoPages true gives 2, so only positions 0 and 1 are created; false gives
        // 3.
        return this.twoPages ? 2 : 3;
    }

    public OrderStatusPagerAdapter(Fragment fa, boolean twoPages) {
        super(fa);
        this.twoPages = twoPages;
    }

    @Override
    public Fragment createFragment(int i) {
        try {
            ErrorDialogFragment errorDialogFragment;
            if (i == 0) {
                errorDialogFragment = new OrderStatusHistoricalFragment();
            } else if (i == 1) {
                errorDialogFragment = new OrderStatusProcessingFragment();
            } else if (i == 2) {
                errorDialogFragment = new OrderStatusDcaFragment();
            } else {
                // Any other position fails, and the catch passes that exception on unchanged.
                throw new PositionOutOfRangeException();
            }
            return errorDialogFragment;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
