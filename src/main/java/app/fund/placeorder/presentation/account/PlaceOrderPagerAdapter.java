/*
 * Supplies the pages of the place-order ViewPager2 through a fixed mapping from index to fragment:
 * purchase, redeem, switching, then DCA. When isHideDca is set, the DCA page is left out of the
 * count. PlaceOrderTabConfigurator titles the tabs with the same index order, so the two mappings
 * must change together.
 */
package app.fund.placeorder.presentation.account;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.view.ErrorDialogFragment;
import app.fund.placeorder.dca.ui.PlaceOrderDcaFragment;
import app.fund.purchase.ui.PlaceOrderFragment2;
import app.fund.redeem.RedeemFragment;
import app.fund.switching.presentation.SwitchFragment;
import app.payment.error.PositionOutOfRangeException;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderPagerAdapter extends FragmentStateAdapter {
    public final boolean isHideDca;

    public PlaceOrderPagerAdapter(Fragment fa, boolean isHideDca) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.isHideDca = isHideDca;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        // With isHideDca the count is 3, so the pager never asks for index 3 and the DCA page is
        // never built. Otherwise the count is 4.
        return this.isHideDca ? 3 : 4;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int i) {
        try {
            // The local is typed ErrorDialogFragment, so every page class assigned to it must be
            // of that type.
            ErrorDialogFragment page;
            if (i == 0) {
                page = new PlaceOrderFragment2();
            } else if (i == 1) {
                page = new RedeemFragment();
            } else if (i != 2) {
                if (i != 3) {
                    // An index outside 0 to 3 throws PositionOutOfRangeException, and the catch
                    // below rethrows it unchanged.
                    throw new PositionOutOfRangeException();
                }
                page = new PlaceOrderDcaFragment();
            } else {
                page = new SwitchFragment();
            }
            return page;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows the exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
