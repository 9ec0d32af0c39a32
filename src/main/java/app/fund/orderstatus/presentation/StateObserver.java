package app.fund.orderstatus.presentation;

import androidx.fragment.app.FragmentActivity;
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

/**
 * Applies each view model action to the fragment's views and list view model.
 */
public final class StateObserver implements Observer<OrderStatusAction> {
    public final OrderStatusFragment fragment;

    @Override
    public final void onChanged(OrderStatusAction orderStatusAction) {
        OrderStatusFragment fragment = this.fragment;
        // Loading needs no UI work here, so it is ignored.
        if (!(orderStatusAction instanceof OrderStatusAction.Loading)) {
            // A general error only shows the message, because no list is waiting on a loading
            // flag.
            if (orderStatusAction instanceof OrderStatusAction.Error) {
                OrderStatusAction.Error error = (OrderStatusAction.Error) orderStatusAction;
                fragment.showError(error.error, error.message);
            } else {
                boolean isOrderError = orderStatusAction instanceof OrderStatusAction.OrderError;
                int defaultIndex = 0;
                // Each list error clears only its own loading flag, so the other list keeps its
                // state.
                if (isOrderError) {
                    OrderStatusAction.OrderError orderError = (OrderStatusAction.OrderError) orderStatusAction;
                    fragment.showError(orderError.error, orderError.message);
                    fragment.getOrderListViewModel().setOrdersLoading(false);
                } else if (orderStatusAction instanceof OrderStatusAction.DcaOrderError) {
                    OrderStatusAction.DcaOrderError dcaOrderError = (OrderStatusAction.DcaOrderError) orderStatusAction;
                    fragment.showError(dcaOrderError.error, dcaOrderError.message);
                    fragment.getOrderListViewModel().setDcaOrdersLoading(false);
                } else if (orderStatusAction instanceof OrderStatusAction.AccountsLoaded) {
                    // Sets up the account carousel, the pages and the tabs.
                    OrderStatusAccountUiModel accountModel = ((OrderStatusAction.AccountsLoaded) orderStatusAction).accountModel;
                    CarouselView carouselView = fragment.binding.carouselView;
                    List<CarouselAccountUiModel> accounts = accountModel.accounts;
                    Integer selectedIndex = accountModel.selectedIndex;
                    // With no selected index, the carousel starts at the first account.
                    carouselView.setAccounts(accounts, selectedIndex != null ? selectedIndex.intValue() : defaultIndex);
                    boolean twoPages = accountModel.twoPages;
                    FragmentActivity activity = fragment.requireActivity();
                    // With twoPages the pager has 2 pages instead of 3; see
                    // OrderStatusPagerAdapter.
                    OrderStatusPagerAdapter pagerAdapter = new OrderStatusPagerAdapter(activity, twoPages);
                    // The offscreen limit equals the page count, so every page (2 or 3) stays
                    // alive while switching tabs.
                    fragment.binding.viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
                    // The adapter is set before the tab mediator is built on this pager, because
                    // tab titles follow its pages.
                    fragment.binding.viewPager.setAdapter(pagerAdapter);
                    CarouselTabBinding binding = fragment.binding;
                    TabLayout tabLayout = binding.tabLayout;
                    ViewPager2 viewPager = binding.viewPager;
                    TabConfigurator tabConfigurator = new TabConfigurator(pagerAdapter);
                    new TabLayoutMediator(tabLayout, viewPager, tabConfigurator).attach();
                    ViewPager2 trackedPager = fragment.binding.viewPager;
                    PageTrackingCallback pageTrackingCallback = new PageTrackingCallback();
                    // Registers the page view tracking callback.
                    trackedPager.registerOnPageChangeCallback(pageTrackingCallback);
                    fragment.getNavigationViewModel().gotoOrderStatus.k(fragment.getViewLifecycleOwner());
                    fragment.getNavigationViewModel().gotoOrderStatus.e(fragment.getViewLifecycleOwner(), new ResultObserver(fragment));
                } else if (orderStatusAction instanceof OrderStatusAction.AccountSelected) {
                    OrderStatusAction.AccountSelected accountSelected = (OrderStatusAction.AccountSelected) orderStatusAction;
                    Integer index = accountSelected.index;
                    // Scrolls only when the action asks for it and gives an index.
                    if (accountSelected.scroll && index != null) {
                        CarouselView carouselView = fragment.binding.carouselView;
                        int intValue = index;
                        carouselView.binding.recyclerView.smoothScrollToPosition(intValue);
                    }
                } else if (orderStatusAction instanceof OrderStatusAction.DcaOrdersLoaded) {
                    OrderStatusAction.DcaOrdersLoaded dcaOrdersLoaded = (OrderStatusAction.DcaOrdersLoaded) orderStatusAction;
                    String accountNumber = dcaOrdersLoaded.accountNumber;
                    List<DCAOrderStatusData> orders = dcaOrdersLoaded.orders;
                    // Results for an account that is no longer current are dropped, so a late
                    // reply cannot overwrite the list now shown.
                    if (Intrinsics.areEqual(accountNumber, fragment.getOrderStatusViewModel().currentAccount.accountNumber)) {
                        OrderListViewModel orderListViewModel = fragment.getOrderListViewModel();
                        orderListViewModel.dcaOrders.l(orders);
                        fragment.getOrderListViewModel().setDcaOrdersLoading(false);
                    }
                } else if (orderStatusAction instanceof OrderStatusAction.OrdersLoaded) {
                    OrderStatusAction.OrdersLoaded ordersLoaded = (OrderStatusAction.OrdersLoaded) orderStatusAction;
                    String accountNumber = ordersLoaded.accountNumber;
                    List<OrderByEffectiveDate> historicalOrders = ordersLoaded.historicalOrders;
                    List<OrderByEffectiveDate> processingOrders = ordersLoaded.processingOrders;
                    // Same rule as for DCA orders: only the current account's results are applied.
                    if (Intrinsics.areEqual(accountNumber, fragment.getOrderStatusViewModel().currentAccount.accountNumber)) {
                        OrderListViewModel historicalListViewModel = fragment.getOrderListViewModel();
                        // Both lists come from one response, so they are updated together before
                        // the flag is cleared.
                        historicalListViewModel.historicalOrders.l(historicalOrders);
                        OrderListViewModel processingListViewModel = fragment.getOrderListViewModel();
                        processingListViewModel.processingOrders.l(processingOrders);
                        fragment.getOrderListViewModel().setOrdersLoading(false);
                    }
                }
            }
        }
    }

    public StateObserver(OrderStatusFragment orderStatusFragment) {
        this.fragment = orderStatusFragment;
    }
}
