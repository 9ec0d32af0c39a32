/*
 * Moves the fragment's view pager to a position fixed when the runnable is built; nothing happens
 * until run is called, which then uses the fragment's binding at that moment.
 */
package app.fund.orderstatus.presentation;

import com.brabetix.module.fund.orderstatus.main.presentation.OrderStatusFragment;

public final class SetCurrentPageRunnable implements Runnable {
    public final OrderStatusFragment fragment;
    public final int position;

    @Override
    public final void run() {
        OrderStatusFragment fragment = this.fragment;
        int position = this.position;
        fragment.binding.viewPager.setCurrentItem(position);
    }

    public SetCurrentPageRunnable(OrderStatusFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
