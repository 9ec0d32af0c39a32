/*
 * Inflates the order-result layout, binds its views by hand and wires the page's two buttons and
 * its view model. onCreateView must run before onViewCreated, which reads binding. The view
 * model's state is observed through ResultStateObserver on the view lifecycle. The OrderRequest
 * and OrderResult from the arguments are passed to loadResult only on first creation.
 */
package com.brabetix.module.fund.orderconfirm.flow.result.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.fund.order.request.OrderRequest;
import app.fund.order.request.OrderResult;
import app.fund.orderconfirm.result.viewmodel.OrderConfirmViewModel;
import app.fund.orderconfirm.result.viewmodel.PrimaryTrigger;
import app.fund.orderconfirm.result.viewmodel.ResultLoaderKt;
import app.fund.orderconfirm.result.viewmodel.ResultStateObserver;
import app.fund.orderconfirm.result.viewmodel.SecondaryTrigger;

import com.brabetix.module.fund.orderconfirm.databinding.LabelHeaderBinding;
import com.brabetix.module.fund.orderconfirm.databinding.OrderDetailBinding;
import com.brabetix.streaming.fundplus.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Result page of the order flow. It shows the order as the server now holds it, or the error, from
 * the "ORDER_DATA" and "ORDER_RESULT_DATA" arguments. The order button leads to the order status,
 * the home button back to the main page.
 */
public final class ResultFragment extends ErrorDialogFragment {

    public static final int INITIAL_STATE = 0;

    /**
     * Set in onCreateView; onViewCreated dereferences it, so it relies on that call order.
     */
    public OrderDetailBinding binding;

    /**
     * Scoped to this fragment and built with the factory from getViewModelFactory on the first
     * getValue, so the same instance comes back after a configuration change.
     */
    public final Lazy<OrderConfirmViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this, getViewModelFactory()).get(OrderConfirmViewModel.class));

    /**
     * Shared with the activity and the other pages of the flow.
     */
    public final Lazy<app.order.confirm.viewmodel.OrderConfirmViewModel> busViewModel4 = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(app.order.confirm.viewmodel.OrderConfirmViewModel.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout params, and the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.order_confirm_fragment_result, container, false);
        // id always holds the id looked up last, so the exception at the end can name the first
        // view that was not found; each lookup runs only if the one before it succeeded.
        int id = R.id.errorView;
        FrameLayout errorRoot = view.findViewById(id);
        if (errorRoot != null) {
            id = R.id.frameLayout;
            ConstraintLayout errorContainer = view.findViewById(id);
            if (errorContainer != null) {
                id = R.id.errorImageView;
                AppCompatImageView errorImageView = view.findViewById(id);
                if (errorImageView != null) {
                    id = R.id.errorTextView;
                    AppCompatTextView errorTextView = view.findViewById(id);
                    if (errorTextView != null) {
                        id = R.id.homeButton;
                        AppCompatButton homeButton = view.findViewById(id);
                        if (homeButton != null) {
                            id = R.id.orderButton;
                            AppCompatButton orderButton = view.findViewById(id);
                            if (orderButton != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = view.findViewById(id);
                                if (recyclerView != null) {
                                    id = R.id.titleTextView;
                                    AppCompatTextView titleView = view.findViewById(id);
                                    if (titleView != null) {
                                        // The error block's views are grouped into their own
                                        // binding, which the page binding then holds.
                                        LabelHeaderBinding errorView = new LabelHeaderBinding(errorRoot, null,
                                                errorImageView, errorTextView, errorContainer, null);
                                        binding = new OrderDetailBinding((ConstraintLayout) view, errorView,
                                                homeButton, orderButton, recyclerView, titleView);
                                        // The inflated layout itself, cast to ConstraintLayout
                                        // above, is what the fragment shows.
                                        return binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if titleTextView alone is missing, id
        // is R.id.titleTextView and getResourceName gives that id's full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each trigger is built once per view and is given this fragment.
        PrimaryTrigger primaryTrigger = new PrimaryTrigger(this);
        SecondaryTrigger secondaryTrigger = new SecondaryTrigger(this);
        binding.secondButton.setOnClickListener(v -> primaryTrigger.invoke());
        binding.firstButton.setOnClickListener(v -> secondaryTrigger.invoke());
        OrderConfirmViewModel resultViewModel = viewModel.getValue();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // never sees a binding from a previous view.
        resultViewModel.state.observe(getViewLifecycleOwner(), new ResultStateObserver(this));
        Bundle arguments = getArguments();
        // A missing argument bundle or key gives null here, and then loadResult is not called.
        OrderRequest orderData = arguments == null ? null : (OrderRequest) arguments.getParcelable("ORDER_DATA");
        OrderResult orderResult = arguments == null ? null : (OrderResult) arguments.getParcelable("ORDER_RESULT_DATA");
        // The view model keeps its last state across a recreation, so the result is loaded once.
        if (savedInstanceState == null && orderData != null && orderResult != null) {
            ResultLoaderKt.loadResult(resultViewModel, orderData, orderResult);
        }
    }
}
