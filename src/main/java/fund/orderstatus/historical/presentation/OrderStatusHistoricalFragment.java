/*
 * Shows historical fund orders in a swipe-refreshable list and opens a detail screen when a row is
 * tapped. onCreateView must run first, because it builds the binding that onViewCreated and every
 * observer read; onViewCreated then wires the adapter callbacks and subscribes the observers.
 * Orders flow from the list view model's historyOrders through OrdersObserver, which turns them
 * into a PrepareState on OrderStatusViewModel. StateObserver then renders that state into the
 * adapter and the no-entry text view. An account change resets the state to Idle, and a confirmed
 * detail result calls showRefreshing.
 */
package fund.orderstatus.historical.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabetix.module.fund.orderstatus.detail.OrderDetailActivity;

import app.base.view.ErrorDialogFragment;
import h.f.b.a.viewmodel.SingleLiveEvent;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import app.client.module.feature.fund.R;
import app.order.status.viewmodel.OrderListViewModel;
import app.order.status.viewmodel.OrderStatusEventsViewModel;
import order.status.binding.PendingOrdersBinding;
import fund.orderstatus.result.OrderStatusData;
import fund.orderstatus.result.OrderResultKey;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusHistoricalFragment extends ErrorDialogFragment {
    public static final int stableVersion = 0;
    /**
     * Set only in onCreateView; the observers dereference it without a null check, so they rely on
     * being bound to the view lifecycle owner.
     */
    public PendingOrdersBinding binding;
    /**
     * One adapter instance serves the fragment's whole lifetime. onViewCreated attaches it to the
     * recycler view, and StateObserver submits every list to it.
     */
    public final HistoricalAdapter historicalAdapter = new HistoricalAdapter();
    /**
     * Each view model is held in a kotlin Lazy, so its loader runs on the first getValue call
     * rather than in the constructor.
     */
    public final Lazy viewModel;
    public final Lazy sharedBusViewModel;
    public final Lazy statusBusViewModel;
    public final Lazy updateBusViewModel;

    public OrderStatusHistoricalFragment() {
        // Builds OrderStatusViewModel from this fragment's own ViewModelStore using
        // getViewModelFactory().
        final class ViewModelLoader extends Lambda<OrderStatusViewModel> implements Function0<OrderStatusViewModel> {
            @Override
            public OrderStatusViewModel invoke() {
                OrderStatusHistoricalFragment fragment = OrderStatusHistoricalFragment.this;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                ViewModelStore store = fragment.getViewModelStore();
                ViewModel model = new ViewModelProvider(store, factory).get(OrderStatusViewModel.class);
                return (OrderStatusViewModel) model;
            }

            ViewModelLoader() {
                super(0);
            }
        }
        viewModel = g.a0.a.e1(new ViewModelLoader());
        // The three bus view models use the owner returned by G0() and the provider's default
        // factory, rather than getViewModelFactory() and this fragment's store.
        final class SharedBusLoader extends Lambda<StringEventViewModel> implements Function0<StringEventViewModel> {
            @Override
            public StringEventViewModel invoke() {
                ViewModel model = new ViewModelProvider(OrderStatusHistoricalFragment.this.G0()).get(StringEventViewModel.class);
                return (StringEventViewModel) model;
            }

            SharedBusLoader() {
                super(0);
            }
        }
        sharedBusViewModel = g.a0.a.e1(new SharedBusLoader());
        final class StatusBusLoader extends Lambda<OrderStatusEventsViewModel> implements Function0<OrderStatusEventsViewModel> {
            @Override
            public OrderStatusEventsViewModel invoke() {
                ViewModel model = new ViewModelProvider(OrderStatusHistoricalFragment.this.G0()).get(OrderStatusEventsViewModel.class);
                return (OrderStatusEventsViewModel) model;
            }

            StatusBusLoader() {
                super(0);
            }
        }
        statusBusViewModel = g.a0.a.e1(new StatusBusLoader());
        final class UpdateBusLoader extends Lambda<OrderListViewModel> implements Function0<OrderListViewModel> {
            @Override
            public OrderListViewModel invoke() {
                ViewModel model = new ViewModelProvider(OrderStatusHistoricalFragment.this.G0()).get(OrderListViewModel.class);
                return (OrderListViewModel) model;
            }

            UpdateBusLoader() {
                super(0);
            }
        }
        updateBusViewModel = g.a0.a.e1(new UpdateBusLoader());
    }

    /**
     * Static so that the click handlers can call it with the fragment. The order data travels as a
     * single extra under ORDER_DETAIL_DATA.
     */
    public static final void openOrderDetail(OrderStatusHistoricalFragment orderStatusHistoricalFragment, OrderStatusData orderDetailData) {
        g.a0.a.i1("orderstatus_view_detail", null, 2);
        Intent intent = new Intent(orderStatusHistoricalFragment.H0(), OrderDetailActivity.class);
        intent.putExtras(f.a.a.a.a.e(new Pair<>("ORDER_DETAIL_DATA", orderDetailData)));
        // Request code 101 must match the check in onActivityResult, or confirmed results would
        // never trigger a refresh.
        orderStatusHistoricalFragment.startActivityForResult(intent, 101);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        PendingOrdersBinding binding = this.binding;
        binding.recyclerView.setAdapter(this.historicalAdapter);
        HistoricalAdapter adapter = this.historicalAdapter;
        OrderClickHandler orderClickHandler = new OrderClickHandler(this);
        // Single-order rows go to OrderClickHandler and switching rows to SwitchOrdersHandler;
        // both end in openOrderDetail.
        adapter.setOnFundClick(orderClickHandler);
        SwitchOrdersHandler switchOrdersHandler = new SwitchOrdersHandler(this);
        adapter.setOnSwitchClick(switchOrdersHandler);
        PendingOrdersBinding refreshBinding = this.binding;
        refreshBinding.swipeRefreshLayout.setOnRefreshListener(new HistoricalRefreshListener(this));
        ((StringEventViewModel) this.sharedBusViewModel.getValue()).messages.observe(getViewLifecycleOwner(), new AccountNumberObserver(this));
        SingleLiveEvent historyOrders = ((OrderListViewModel) this.updateBusViewModel.getValue()).historyOrders;
        // Every observer is tied to the view lifecycle owner, so its subscription ends when the
        // view is destroyed and a recreated view registers fresh observers against the new
        // binding.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Order lists are not rendered here. OrdersObserver converts them into a state,
        // StateObserver renders that state, and loadingState below drives only the spinner.
        historyOrders.observe(viewLifecycleOwner, new OrdersObserver(this));
        ((OrderListViewModel) this.updateBusViewModel.getValue()).loadingState.observe(getViewLifecycleOwner(), new RefreshingObserver(this));
        getViewModel().state.observe(getViewLifecycleOwner(), new StateObserver(this));
    }

    /**
     * The first call runs ViewModelLoader; later calls return the same instance.
     */
    public final OrderStatusViewModel getViewModel() {
        return (OrderStatusViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled result or a missing intent is ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && intent != null) {
            // Only results from requests started by openOrderDetail, under code 101, are
            // considered.
            OrderResultKey orderResultKey = (OrderResultKey) intent.getParcelableExtra("ORDER_DETAIL_RESULT_DATA");
            // A Confirmed key calls showRefreshing on the bus view model. Any other key, including
            // Dismissed or an absent extra, changes nothing.
            if (Intrinsics.areEqual(orderResultKey, OrderResultKey.Confirmed.INSTANCE)) {
                getBusViewModel().showRefreshing();
            } else if (Intrinsics.areEqual(orderResultKey, OrderResultKey.Dismissed.INSTANCE)) {
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = getLayoutInflater().inflate(R.layout.order_status_fragment_historical, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.noEntryTextView;
        AppCompatTextView noEntryTextView = (AppCompatTextView) inflate.findViewById(missingId);
        if (noEntryTextView != null) {
            // missingId is updated before each lookup, so the exception names the first absent
            // view. For example, if recyclerView is missing, noEntryTextView was found and the
            // message names R.id.recyclerView.
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(missingId);
            if (recyclerView != null) {
                missingId = R.id.swipeRefreshLayout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(missingId);
                if (swipeRefreshLayout != null) {
                    // The binding is stored only once all three views are found. The root is cast
                    // to ConstraintLayout, so the layout's root must be one.
                    PendingOrdersBinding inflatedBinding = new PendingOrdersBinding((ConstraintLayout) inflate, noEntryTextView, recyclerView, swipeRefreshLayout);
                    this.binding = inflatedBinding;
                    ConstraintLayout constraintLayout = inflatedBinding.rootView;
                    return constraintLayout;
                }
            }
        }
        // A missing view throws rather than leaving a partial binding for onViewCreated to use.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
