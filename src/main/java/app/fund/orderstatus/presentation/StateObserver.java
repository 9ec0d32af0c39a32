/*
 * Turns each OrderStatusAction from the order status view model into screen updates on the
 * fragment. Errors go through showError, and the order-specific failures also clear the loading or
 * refreshing flag that the refresh observers raised. An account result builds the carousel, the
 * pager, its tabs, page tracking and the navigation observer; order results are written into the
 * shared OrderListViewModel only when they belong to the account still selected. Actions of any
 * type not tested here fall through without effect.
 */
package app.fund.orderstatus.presentation;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.carousel.model.CarouselAccountUiModel;
import app.dca.api.order.DCAOrderStatusData;
import app.dca.api.order.OrderByEffectiveDate;
import app.order.status.viewmodel.OrderListViewModel;
import app.orderstatus.model.OrderStatusAccountUiModel;
import app.orderstatus.model.OrderStatusAction;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brabetix.module.core.component.carousel.CarouselView;
import com.brabetix.module.fund.orderstatus.main.presentation.OrderStatusFragment;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import order.status.binding.CarouselTabBinding;

public final class StateObserver implements Observer<OrderStatusAction> {
    public final OrderStatusFragment fragment;

    @Override
    public final void onChanged(OrderStatusAction orderStatusAction) {
        OrderStatusFragment fragment = this.fragment;
        // Empty (posted while loading) needs no UI work here, so it is ignored.
        if (!(orderStatusAction instanceof OrderStatusAction.Empty)) {
            if (orderStatusAction instanceof OrderStatusAction.Fail) {
                OrderStatusAction.Fail error = (OrderStatusAction.Fail) orderStatusAction;
                // A general Fail only shows the error; it clears neither list flag.
                fragment.showError(error.code, error.err);
            } else {
                boolean isOrderError = orderStatusAction instanceof OrderStatusAction.OrderFail;
                // Carousel position used when the account model gives no selected index.
                int defaultIndex = 0;
                if (isOrderError) {
                    OrderStatusAction.OrderFail orderError = (OrderStatusAction.OrderFail) orderStatusAction;
                    fragment.showError(orderError.code, orderError.err);
                    // Ends the loading that AccountRefreshObserver started, so the list does not
                    // stay in its loading state after a failed order request.
                    fragment.getOrderListViewModel().setLoading(false);
                } else if (orderStatusAction instanceof OrderStatusAction.DcaOrderFail) {
                    OrderStatusAction.DcaOrderFail dcaOrderError = (OrderStatusAction.DcaOrderFail) orderStatusAction;
                    fragment.showError(dcaOrderError.code, dcaOrderError.err);
                    // Ends the refreshing that DetailRefreshObserver started.
                    fragment.getOrderListViewModel().setRefreshing(false);
                } else if (orderStatusAction instanceof OrderStatusAction.GetAccount) {
                    // Sets up the account carousel, the pages and the tabs.
                    OrderStatusAccountUiModel accountModel = ((OrderStatusAction.GetAccount) orderStatusAction).model;
                    CarouselView carouselView = fragment.binding.carouselView;
                    List<CarouselAccountUiModel> accounts = accountModel.accounts;
                    Integer selectedIndex = accountModel.selectAccountPosition;
                    // For example, a null selectAccountPosition with three accounts selects the
                    // first, index 0.
                    carouselView.setAccounts(accounts, selectedIndex != null ? selectedIndex.intValue() : defaultIndex);
                    // Without DCA the pager has only the history and processing pages.
                    boolean twoPages = accountModel.isHideDca;
                    // With twoPages the pager has 2 pages instead of 3; see
                    // OrderStatusPagerAdapter. The pages live and go with this fragment.
                    OrderStatusPagerAdapter pagerAdapter = new OrderStatusPagerAdapter(fragment, twoPages);
                    // An offscreen limit equal to the page count, 2 or 3, keeps every page within
                    // the offscreen range from any position.
                    fragment.binding.viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
                    fragment.binding.viewPager.setAdapter(pagerAdapter);
                    CarouselTabBinding binding = fragment.binding;
                    TabLayout tabLayout = binding.tabLayout;
                    ViewPager2 viewPager = binding.viewPager;
                    TabConfigurator tabConfigurator = new TabConfigurator(pagerAdapter);
                    // The adapter is set before attach because TabLayoutMediator.attach requires
                    // the pager to already have one; the tabs then get their titles from
                    // TabConfigurator.
                    new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
                    ViewPager2 trackedPager = fragment.binding.viewPager;
                    PageTrackingCallback pageTrackingCallback = new PageTrackingCallback();
                    // Registers the page view tracking callback.
                    trackedPager.registerOnPageChangeCallback(pageTrackingCallback);
                    // Earlier observers are removed first, so a later GetAccount leaves one
                    // ResultObserver on the navigation event rather than several.
                    fragment.getBusViewModel().orderStatusEventLive.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.getBusViewModel().orderStatusEventLive.observe(fragment.getViewLifecycleOwner(), new ResultObserver(fragment));
                } else if (orderStatusAction instanceof OrderStatusAction.UpdateAccount) {
                    OrderStatusAction.UpdateAccount accountSelected = (OrderStatusAction.UpdateAccount) orderStatusAction;
                    Integer index = accountSelected.position;
                    // The carousel only scrolls when the action asks for a UI update and carries a
                    // position; otherwise the selection changes without moving it.
                    if (accountSelected.updateUi && index != null) {
                        CarouselView carouselView = fragment.binding.carouselView;
                        int intValue = index;
                        carouselView.binding.recyclerView.smoothScrollToPosition(intValue);
                    }
                } else if (orderStatusAction instanceof OrderStatusAction.GetDcaOrder) {
                    OrderStatusAction.GetDcaOrder dcaOrdersLoaded = (OrderStatusAction.GetDcaOrder) orderStatusAction;
                    String accountNumber = dcaOrdersLoaded.accountNumber;
                    List<DCAOrderStatusData> orders = dcaOrdersLoaded.orders;
                    // A result for an account other than the current one is dropped, so a late
                    // reply for a previously selected account cannot overwrite the lists; in that
                    // case the refreshing flag is left as it is.
                    if (Intrinsics.areEqual(accountNumber, fragment.getOrderStatusViewModel().currentAccount.text)) {
                        OrderListViewModel orderListViewModel = fragment.getOrderListViewModel();
                        // DCA orders go into filterOptions of the list view model.
                        orderListViewModel.filterOptions.l(orders);
                        fragment.getOrderListViewModel().setRefreshing(false);
                    }
                } else if (orderStatusAction instanceof OrderStatusAction.GetOrder) {
                    OrderStatusAction.GetOrder ordersLoaded = (OrderStatusAction.GetOrder) orderStatusAction;
                    String accountNumber = ordersLoaded.accountNumber;
                    List<OrderByEffectiveDate> historicalOrders = ordersLoaded.historicalOrders;
                    List<OrderByEffectiveDate> processingOrders = ordersLoaded.processingOrders;
                    // Same account check as for DCA orders; when it fails the loading flag also
                    // stays set.
                    if (Intrinsics.areEqual(accountNumber, fragment.getOrderStatusViewModel().currentAccount.text)) {
                        OrderListViewModel historicalListViewModel = fragment.getOrderListViewModel();
                        // Historical orders feed historyOrders and processing orders feed
                        // activeOrders before loading is turned off.
                        historicalListViewModel.historyOrders.l(historicalOrders);
                        OrderListViewModel processingListViewModel = fragment.getOrderListViewModel();
                        processingListViewModel.activeOrders.l(processingOrders);
                        fragment.getOrderListViewModel().setLoading(false);
                    }
                }
            }
        }
    }

    public StateObserver(OrderStatusFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }
}
