/*
 * Runnable that, when run, moves the fragment's ViewPager2 to the position it was given at
 * construction. If it runs after the view binding is gone, it throws.
 */
package app.fund.placeorder.presentation.account;

import com.brabetix.module.fund.placeorder.main.presentation.PlaceOrderFragment;

import fund.placeorder.ui.binding.CarouselTabBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectTabRunnable implements Runnable {
    public final PlaceOrderFragment fragment;
    public final int position;

    public SelectTabRunnable(PlaceOrderFragment placeOrderFragment, int position) {
        this.fragment = placeOrderFragment;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaceOrderFragment placeOrderFragment = this.fragment;
        int position = this.position;
        int defaultPosition = PlaceOrderFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(placeOrderFragment, "this$0");
        CarouselTabBinding carouselTabBinding = placeOrderFragment.binding;
        if (carouselTabBinding != null) {
            // Because the page index comes from construction, a runnable built for index 3 refers
            // to the DCA page only when the adapter has 4 pages.
            carouselTabBinding.viewPager.setCurrentItem(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
