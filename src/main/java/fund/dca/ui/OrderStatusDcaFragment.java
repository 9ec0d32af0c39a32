/*
 * Shows the DCA order status list with pull-to-refresh and opens order details on tap.
 * onCreateView builds the binding, then onViewCreated wires the adapter, the click handler, the
 * refresh listener and four observers, all of which reach back into this fragment's binding,
 * adapter and view models. Account numbers and order lists come from shared view models and are
 * turned into a PrepareState in this fragment's own view model, and that state drives the adapter.
 * A confirmed result from the detail screen asks the bus view model to show refreshing.
 */
package fund.dca.ui;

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

import app.base.view.ErrorDialogFragment;
import h.f.b.a.viewmodel.SingleLiveEvent;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import com.trading.module.feature.fund.R;
import order.status.binding.RefreshListBinding;
import app.order.status.viewmodel.OrderListViewModel;
import app.order.status.viewmodel.OrderStatusEventsViewModel;
import fund.orderstatus.result.OrderResultKey;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderStatusDcaFragment extends ErrorDialogFragment {

    public final Lazy accountBusViewModel;
    /**
     * Set in onCreateView; the observers and the refresh listener read it, so it must be set
     * before any of them run.
     */
    public RefreshListBinding binding;
    /**
     * Created with the fragment rather than with its view, so the same adapter is attached to each
     * new RecyclerView in onViewCreated.
     */
    public final DcaOrderAdapter orderAdapter = new DcaOrderAdapter();
    public final Lazy orderBusViewModel;
    public final Lazy orderListViewModel;
    public final Lazy viewModel;

    public static final int INITIAL_ZERO = 0;

    public OrderStatusDcaFragment() {
        final class DcaViewModelInitializer extends Lambda<OrderStatusDcaViewModel> implements Function0<OrderStatusDcaViewModel> {
            @Override
            public OrderStatusDcaViewModel invoke() {
                OrderStatusDcaFragment fragment = OrderStatusDcaFragment.this;
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                // The fragment's own view model comes from its own store with
                // getViewModelFactory(), so it is scoped to this fragment.
                return (OrderStatusDcaViewModel) new ViewModelProvider(viewModelStore, factory).get(OrderStatusDcaViewModel.class);
            }

            public DcaViewModelInitializer() {
                super(0);
            }
        }
        viewModel = g.a0.a.e1(new DcaViewModelInitializer());

        final class AccountBusViewModelInitializer extends Lambda<StringEventViewModel> implements Function0<StringEventViewModel> {
            @Override
            public StringEventViewModel invoke() {
                // The three bus view models are fetched with the owner from G0() and that owner's
                // default factory, not from this fragment's store. Asking the same owner for the
                // same class returns the same instance.
                ViewModelProvider provider = new ViewModelProvider(G0());
                ViewModel provide = provider.get(StringEventViewModel.class);
                return (StringEventViewModel) provide;
            }

            public AccountBusViewModelInitializer() {
                super(0);
            }
        }
        accountBusViewModel = g.a0.a.e1(new AccountBusViewModelInitializer());

        final class OrderBusViewModelInitializer extends Lambda<OrderStatusEventsViewModel> implements Function0<OrderStatusEventsViewModel> {
            @Override
            public OrderStatusEventsViewModel invoke() {
                ViewModelProvider provider = new ViewModelProvider(G0());
                ViewModel provide = provider.get(OrderStatusEventsViewModel.class);
                return (OrderStatusEventsViewModel) provide;
            }

            public OrderBusViewModelInitializer() {
                super(0);
            }
        }
        orderBusViewModel = g.a0.a.e1(new OrderBusViewModelInitializer());

        final class OrderListViewModelInitializer extends Lambda<OrderListViewModel> implements Function0<OrderListViewModel> {
            @Override
            public OrderListViewModel invoke() {
                ViewModelProvider provider = new ViewModelProvider(G0());
                ViewModel provide = provider.get(OrderListViewModel.class);
                return (OrderListViewModel) provide;
            }

            public OrderListViewModelInitializer() {
                super(0);
            }
        }
        orderListViewModel = g.a0.a.e1(new OrderListViewModelInitializer());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // binding is non-null here because onCreateView either sets it or throws.
        binding.recyclerView.setAdapter(orderAdapter);
        DcaOrderAdapter dcaOrderAdapter = this.orderAdapter;
        // Rows given to the adapter carry their order, which the click handler receives.
        OrderDetailClickHandler orderDetailClickHandler = new OrderDetailClickHandler(this);
        dcaOrderAdapter.setOnItemClick(orderDetailClickHandler);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));
        ((StringEventViewModel) this.accountBusViewModel.getValue()).messages.observe(getViewLifecycleOwner(), new AccountNumberObserver(this));
        SingleLiveEvent singleLiveEvent = ((OrderListViewModel) this.orderListViewModel.getValue()).filterOptions;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Order lists come from the shared list view model's filterOptions, not from this
        // fragment's own view model.
        singleLiveEvent.observe(lifecycleOwner, new OrderListObserver(this));
        ((OrderListViewModel) this.orderListViewModel.getValue()).refreshingState.observe(getViewLifecycleOwner(), new RefreshingObserver(this));
        // The fragment's own order state is observed last; the account observer and the list
        // observer above both write to it.
        getViewModel().orders.observe(getViewLifecycleOwner(), new OrderStateObserver(this));
    }

    /**
     * The observers and the click handler reach the fragment's view model through this method.
     */
    public final OrderStatusDcaViewModel getViewModel() {
        return (OrderStatusDcaViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Only a result for request code 101, the detail screen, that has RESULT_OK and data is
        // handled; cancelled or other results are skipped.
        if (i == 101 && i2 == Activity.RESULT_OK && intent != null) {
            OrderResultKey result = intent.getParcelableExtra("ORDER_DETAIL_RESULT_DATA");
            // A Confirmed result asks the bus view model to show refreshing; any other result
            // leads to no call here.
            if (Intrinsics.areEqual(result, OrderResultKey.Confirmed.INSTANCE)) {
                getBusViewModel().showRefreshing();
            } else {
                Intrinsics.areEqual(result, OrderResultKey.Dismissed.INSTANCE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with attachToRoot false because the returned root is attached by
        // the fragment machinery.
        View root = getLayoutInflater().inflate(R.layout.order_status_fragment_dca, viewGroup, false);
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block sends every failed lookup to the single error path with id still
        // holding the failed id. For example, a missing recyclerView leaves id at
        // R.id.recyclerView.
        missingId: {
            id = R.id.noEntryTextView;
            AppCompatTextView noEntryTextView = root.findViewById(id);
            if (noEntryTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = root.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout, or a
            // ClassCastException follows.
            binding = new RefreshListBinding((ConstraintLayout) root, noEntryTextView, recyclerView, swipeRefreshLayout);
            ConstraintLayout bindingRoot = binding.root;
            return bindingRoot;
        }
        String missingId = root.getResources().getResourceName(id);
        // The message names the missing view by its full resource name, in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
