/*
 * Shows the orders that are still being processed in a list, with pull-to-refresh. The orders, the
 * loading state and the current account come from view models scoped to the activity. The page's
 * own view model holds the account, the last order groups and the list state. Views must be
 * inflated in onCreateView before onViewCreated binds the adapter and the observers. A tap opens
 * the detail screen for a result, and only a confirmed cancel triggers a refresh.
 */
package app.orderstatus.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.view.ErrorDialogFragment;
import app.dca.api.order.OrderByEffectiveDate;
import app.dca.api.order.OrderByTransactionId;
import app.order.status.viewmodel.OrderListViewModel;
import app.order.status.viewmodel.OrderStatusEventsViewModel;
import com.brabetix.module.fund.orderstatus.detail.OrderDetailActivity;
import com.brabetix.streaming.fundplus.R;
import fund.orderstatus.result.OrderResultKey;
import fund.orderstatus.result.OrderStatusData;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import order.status.binding.CompletedOrdersBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Order status page of the orders still being processed: today's and later effective days. The
 * account and the orders come from the view models shared with the order status tab; a tap on a
 * row opens the order detail, where the order can be cancelled.
 */
public final class OrderStatusProcessingFragment extends ErrorDialogFragment {

    /**
     * Null until onCreateView has run. onViewCreated and the observers read it without checking.
     */
    public CompletedOrdersBinding binding;

    /**
     * Kept for the whole life of the fragment and set on each new RecyclerView, so its click
     * callbacks are registered again on every onViewCreated.
     */
    public final ProcessingAdapter adapter = new ProcessingAdapter();

    /**
     * Scoped to this fragment, so accountNumber and orders are not shared with other pages. It is
     * created lazily on the first getValue.
     */
    public final Lazy<OrderStatusViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this).get(OrderStatusViewModel.class));

    /**
     * The three activity-scoped models are shared with the other pages of the same activity. Their
     * first getValue calls requireActivity, so it must happen while the fragment is attached.
     */
    public final Lazy<StringEventViewModel> accountViewModelLazy = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(StringEventViewModel.class));

    public final Lazy<OrderStatusEventsViewModel> eventsViewModelLazy = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(OrderStatusEventsViewModel.class));

    public final Lazy<OrderListViewModel> orderListViewModelLazy = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(OrderListViewModel.class));

    public final OrderStatusViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Looks up the three required views in order. `id` always holds the last id tried, so the
     * exception names the one that is missing. For example, if the RecyclerView is absent, the
     * message names `recyclerView`. The layout root is cast to ConstraintLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_status_fragment_processing, container, false);
        int id = R.id.noEntryTextView;
        AppCompatTextView noEntryTextView = view.findViewById(id);
        if (noEntryTextView != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView != null) {
                id = R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefresh = view.findViewById(id);
                if (swipeRefresh != null) {
                    binding = new CompletedOrdersBinding((ConstraintLayout) view, noEntryTextView, recyclerView, swipeRefresh);
                    return binding.rootView;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view below depends on binding, which onCreateView set.
        binding.recyclerView.setAdapter(adapter);
        // Rows open the detail only once the account is known.
        adapter.setOnItemClick(order -> {
            // The account is read when the row is tapped, not when the listener is registered, so
            // a change of account after setup is respected.
            String accountNumber = getViewModel().accountNumber;
            if (accountNumber != null) {
                openOrderDetail(new OrderStatusData.Status(accountNumber, order, planOrders(order)));
            }
            // The callbacks are Kotlin function types, so they must return Unit.
            return Unit.INSTANCE;
        });
        // A switch carries both of its legs and skips the plan lookup that single orders get.
        adapter.setOnSwitchClick((switchOut, switchIn) -> {
            String accountNumber = getViewModel().accountNumber;
            if (accountNumber != null) {
                openOrderDetail(new OrderStatusData.StatusSwitching(accountNumber, switchOut, switchIn));
            }
            return Unit.INSTANCE;
        });
        // Every observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is registered again with the next view.
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        accountViewModelLazy.getValue().messages.observe(getViewLifecycleOwner(), new AccountNumberObserver(this));
        orderListViewModelLazy.getValue().activeOrders.observe(getViewLifecycleOwner(), new OrdersObserver(this));
        orderListViewModelLazy.getValue().loadingState.observe(getViewLifecycleOwner(), new LoadingObserver(this));
        getViewModel().uiState.observe(getViewLifecycleOwner(), new UiStateObserver(this));
    }

    /**
     * The waiting orders of the old-style DCA plan that placed this order, when it has more than
     * one that can still be cancelled; else null, and the order opens on its own.
     */
    public final List<app.dca.api.order.OrderStatusData> planOrders(app.dca.api.order.OrderStatusData order) {
        // Searches every effective-day group and every transaction, not only the group that holds
        // the tapped order.
        List<OrderByEffectiveDate> groups = getViewModel().orders;
        // Returns null if the order has no plan number or no groups have been received yet.
        if (order.dcaOrderNumber == null || groups == null) {
            return null;
        }
        List<app.dca.api.order.OrderStatusData> planOrders = new ArrayList<>();
        for (OrderByEffectiveDate group : groups) {
            for (OrderByTransactionId transaction : group.orderByTransactionId) {
                for (app.dca.api.order.OrderStatusData candidate : transaction.orders) {
                    // Only cancellable orders with the same plan number count, and this includes
                    // the tapped order itself if it can be cancelled.
                    if (candidate.canCancel && order.dcaOrderNumber.equals(candidate.dcaOrderNumber)) {
                        planOrders.add(candidate);
                    }
                }
            }
        }
        // If three cancellable orders share the plan number, all three are returned. If only the
        // tapped order matches, the size is 1 and the result is null.
        return planOrders.size() > 1 ? planOrders : null;
    }

    /**
     * Opens the detail screen under request code 101, which onActivityResult matches.
     */
    public final void openOrderDetail(OrderStatusData orderDetailData) {
        // The detail data goes into the "ORDER_DETAIL_DATA" extra, and the screen is started for a
        // result under request code 101.
        Intent intent = new Intent(requireContext(), OrderDetailActivity.class);
        intent.putExtra("ORDER_DETAIL_DATA", orderDetailData);
        startActivityForResult(intent, 101);
    }

    /**
     * The intent is checked for null before its extra is read. A missing extra or another result
     * kind fails the instanceof test and leaves the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a confirmed cancel refreshes.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && intent != null
                && intent.getParcelableExtra("ORDER_DETAIL_RESULT_DATA") instanceof OrderResultKey.Confirmed) {
            getBusViewModel().showRefreshing();
        }
    }
}
