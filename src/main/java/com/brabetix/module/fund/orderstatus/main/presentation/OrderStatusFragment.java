/*
 * Runs the order status screen: a carousel of accounts, a tab layout and a pager, driven by a
 * fragment-scoped OrderStatusViewModel whose state StateObserver renders. Three more view models
 * come from the activity's provider and are shared with other fragments of that activity. From the
 * events view model, showEvent is observed by AccountRefreshObserver and hideEvent by
 * DetailRefreshObserver. Each time the view is created, the state is reset to Empty and the
 * account named by the navigation event is requested. The w0 override reloads the regular and DCA
 * orders for the current account. onCreateView must run first, because onViewCreated and
 * selectPage read binding without a check.
 */
package com.brabetix.module.fund.orderstatus.main.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import app.base.view.ErrorDialogFragment;
import com.brabetix.module.core.component.carousel.CarouselView;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import h.f.b.a.viewmodel.nav.target.GotoOrderStatusData;
import app.order.status.viewmodel.OrderListViewModel;
import app.order.status.viewmodel.OrderStatusEventsViewModel;
import order.status.binding.CarouselTabBinding;
import app.fund.orderstatus.presentation.AccountRefreshObserver;
import app.fund.orderstatus.presentation.AccountSelectedHandler;
import app.fund.orderstatus.presentation.DetailRefreshObserver;
import app.fund.orderstatus.presentation.OrderStatusViewModel;
import app.fund.orderstatus.presentation.SetCurrentPageRunnable;
import app.fund.orderstatus.presentation.StateObserver;
import app.orderstatus.model.OrderStatusAction;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OrderStatusFragment extends ErrorDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in onCreateView only after all four required child views are found.
     */
    public CarouselTabBinding binding;

    /**
     * Keyed to this fragment and built with getViewModelFactory, unlike the three activity-scoped
     * view models below.
     */
    public final Lazy statusViewModel$delegate = g.a0.a.e1(new Function0<OrderStatusViewModel>() {
        @Override
        public OrderStatusViewModel invoke() {
            OrderStatusViewModel ret = (OrderStatusViewModel) new ViewModelProvider(OrderStatusFragment.this, getViewModelFactory())
                .get(OrderStatusViewModel.class);
            return ret;
        }
    });

    /**
     * This one and the next two are keyed to the activity with the default factory, so every
     * fragment of the same activity receives the same instances.
     */
    public final Lazy historyBusViewModel$delegate = g.a0.a.e1(new Function0<StringEventViewModel>() {
        @Override
        public StringEventViewModel invoke() {
            StringEventViewModel ret = (StringEventViewModel) new ViewModelProvider(requireActivity())
                .get(StringEventViewModel.class);
            return ret;
        }
    });

    public final Lazy orderBusViewModel$delegate = g.a0.a.e1(new Function0<OrderStatusEventsViewModel>() {
        @Override
        public OrderStatusEventsViewModel invoke() {
            OrderStatusEventsViewModel ret = (OrderStatusEventsViewModel) new ViewModelProvider(requireActivity())
                .get(OrderStatusEventsViewModel.class);
            return ret;
        }
    });

    public final Lazy actionBusViewModel$delegate = g.a0.a.e1(new Function0<OrderListViewModel>() {
        @Override
        public OrderListViewModel invoke() {
            OrderListViewModel ret = (OrderListViewModel) new ViewModelProvider(requireActivity())
                .get(OrderListViewModel.class);
            return ret;
        }
    });

    public final OrderStatusViewModel getOrderStatusViewModel() {
        return (OrderStatusViewModel) this.statusViewModel$delegate.getValue();
    }

    /**
     * Backed by actionBusViewModel$delegate, which holds the activity-scoped OrderListViewModel.
     */
    public final OrderListViewModel getOrderListViewModel() {
        return (OrderListViewModel) this.actionBusViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(com.brabetix.module.fund.orderstatus.R.layout.order_status_fragment_main, container, false);
        // The views are checked one at a time, and id tracks the one being looked up. For example,
        // a layout lacking tabLayout throws with the resource name of tabLayout, after
        // carouselView was found.
        int id = com.brabetix.module.fund.orderstatus.R.id.carouselView;
        CarouselView carouselView = (CarouselView) rootView.findViewById(id);
        if (!(carouselView == null)) {
            id = com.brabetix.module.fund.orderstatus.R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (!(tabLayout == null)) {
                id = com.brabetix.module.fund.orderstatus.R.id.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView) rootView.findViewById(id);
                if (!(titleTextView == null)) {
                    id = com.brabetix.module.fund.orderstatus.R.id.viewpager;
                    ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
                    if (!(viewPager == null)) {
                        CarouselTabBinding carouselTabBinding = new CarouselTabBinding((ConstraintLayout) rootView, carouselView, tabLayout, titleTextView, viewPager);
                        // onViewCreated and selectPage dereference binding directly, so it must
                        // be set before the root is returned.
                        this.binding = carouselTabBinding;
                        ConstraintLayout constraintLayout = this.binding.getRoot();
                        return constraintLayout;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // AccountSelectedHandler receives this fragment, so it can reach binding and the view
        // models when the carousel selection changes.
        this.binding.carouselView.setOnItemChange(new AccountSelectedHandler(this));

        getOrderStatusViewModel().getState().observe(getViewLifecycleOwner(),
            new StateObserver(this));
        // The same events view model is read twice through its delegate. Both observers use the
        // view lifecycle owner, so they are bound to this view instance rather than to the
        // fragment.
        OrderStatusEventsViewModel eventsViewModel = (OrderStatusEventsViewModel) orderBusViewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        eventsViewModel.showEvent.observe(viewLifecycleOwner, new AccountRefreshObserver(this));
        OrderStatusEventsViewModel eventsViewModel2 = (OrderStatusEventsViewModel) orderBusViewModel$delegate.getValue();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        eventsViewModel2.hideEvent.observe(viewLifecycleOwner2, new DetailRefreshObserver(this));

        // Load the account passed in by the navigation event, if any
        OrderStatusViewModel statusViewModel = getOrderStatusViewModel();
        // The navigation event's value is null when none has been posted, and getAccount is then
        // called with a null account number.
        GotoOrderStatusData value = getBusViewModel().orderStatusEvent.getValue();
        String accountNumber = value == null ? null : value.accountNumber;
        // The Empty action is handed to mutableState before getAccount runs, so each view creation
        // starts from the empty state ahead of the account request.
        statusViewModel.mutableState.pending(new OrderStatusAction.Empty());
        statusViewModel.getAccount(accountNumber);
    }

    /**
     * The page change is posted through the title view instead of being applied directly, so it
     * runs later on the UI thread. SetCurrentPageRunnable receives this fragment and the requested
     * page id.
     */
    public final void selectPage(int id) {
        this.binding.titleTextView.post(new SetCurrentPageRunnable(this, id));
    }

    /**
     * Calls the superclass first, then reloads both order lists for the current account, passing
     * false to each. Nothing is reloaded while currentAccount.text is null.
     */
    @Override
    public void w0() {
        super.w0();
        String accountNumber = getOrderStatusViewModel().currentAccount.text;
        if (accountNumber != null) {
            getOrderStatusViewModel().getOrder(accountNumber, false);
            getOrderStatusViewModel().getDcaOrder(accountNumber, false);
        }
    }
}
