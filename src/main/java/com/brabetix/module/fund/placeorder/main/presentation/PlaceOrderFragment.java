/*
 * Shows an account carousel above a tab row and a pager. onCreateView binds the carousel, tabs,
 * title and pager into CarouselTabBinding. onViewCreated sends carousel item changes to
 * AccountSelectHandler, observes the view model's result with PlaceOrderStateObserver, then asks
 * the view model for an account. That request passes the account number of the place-order event
 * held by the bus view model, or null when it holds none. selectTab defers a page change to the
 * pager's message queue.
 */
package com.brabetix.module.fund.placeorder.main.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.brabetix.module.core.component.carousel.CarouselView;
import com.brabetix.streaming.fundplus.R;
import com.google.android.material.tabs.TabLayout;

import app.base.view.ErrorDialogFragment;
import app.fund.placeorder.presentation.account.AccountSelectHandler;
import app.fund.placeorder.presentation.account.PlaceOrderStateObserver;
import app.fund.placeorder.presentation.account.PlaceOrderViewModel;
import app.fund.placeorder.presentation.account.SelectTabRunnable;
import fund.placeorder.ui.binding.CarouselTabBinding;
import h.f.b.a.viewmodel.nav.StringEventViewModel;
import h.f.b.a.viewmodel.nav.target.GotoPlaceOrderData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The Place order tab: the account carousel over the purchase, redeem, switching and DCA pages.
 * The chosen account goes to the pages through the shared StringEventViewModel; a place-order event
 * on the bus (TradeViewModel) picks the account and the page.
 */
public final class PlaceOrderFragment extends ErrorDialogFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in onCreateView and read by onViewCreated and selectTab, so neither may run before it.
     */
    public CarouselTabBinding binding;

    /**
     * Fragment-scoped view model, built by the Function0 below with the factory from
     * getViewModelFactory.
     */
    public final Lazy orderViewModel$delegate = g.a0.a.e1(new Function0<PlaceOrderViewModel>() {
        @Override
        public PlaceOrderViewModel invoke() {
            return new ViewModelProvider(PlaceOrderFragment.this, getViewModelFactory()).get(PlaceOrderViewModel.class);
        }
    });

    /** Shared with the four pages through the activity. */
    public final Lazy stringEventViewModel = g.a0.a.e1(new Function0<StringEventViewModel>() {
        @Override
        public StringEventViewModel invoke() {
            // Scoped to the activity, so every fragment of the same activity that asks for
            // StringEventViewModel gets this one instance.
            return new ViewModelProvider(requireActivity()).get(StringEventViewModel.class);
        }
    });

    /**
     * The Lazy is raw, so getValue yields Object and needs this cast.
     */
    public final PlaceOrderViewModel getOrderViewModel() {
        return (PlaceOrderViewModel) this.orderViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = getLayoutInflater().inflate(R.layout.place_order_fragment_main, container, false);
        // id always holds the id looked up last, so the exception can name the first missing view.
        int id = R.id.carouselView;
        CarouselView carouselView = (CarouselView) rootView.findViewById(id);
        if (carouselView != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout != null) {
                id = R.id.titleTextView;
                AppCompatTextView titleTextView = (AppCompatTextView) rootView.findViewById(id);
                if (titleTextView != null) {
                    id = R.id.viewpager;
                    ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
                    if (viewPager != null) {
                        this.binding = new CarouselTabBinding((ConstraintLayout) rootView, carouselView, tabLayout, titleTextView, viewPager);
                        return this.binding.root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null; the message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The handler is given this fragment, so it can reach the view models and selectTab.
        this.binding.carousel.setOnItemChange(new AccountSelectHandler(this));
        // Observed on the view lifecycle, so results stop reaching the observer once the view is
        // destroyed.
        getOrderViewModel().getResult().observe(getViewLifecycleOwner(), new PlaceOrderStateObserver(this));
        // The account of a pending place-order event is loaded first; without one the stored
        // selection is used.
        GotoPlaceOrderData data = getBusViewModel().placeOrderEvent.getValue();
        // data is null when the event LiveData holds no value; getAccount then receives null.
        getOrderViewModel().getAccount(data == null ? null : data.accountNumber);
    }

    /**
     * position is the pager page index and is carried to SelectTabRunnable.
     */
    public final void selectTab(int position) {
        // Posted so the pager has laid out its pages before it moves.
        this.binding.viewPager.post(new SelectTabRunnable(this, position));
    }
}
