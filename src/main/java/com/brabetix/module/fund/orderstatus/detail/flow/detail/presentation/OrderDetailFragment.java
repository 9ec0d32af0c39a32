/*
 * Shows the detail of one order, taken from the fragment arguments as an OrderStatusData. That
 * data decides whether the cancel button is visible and which rows the detail view model publishes
 * to OrderInfoObserver. The detail view model belongs to this fragment. The OrderStatusViewModel
 * comes from the activity's provider, so every fragment of that activity that asks for it gets the
 * same instance, and onActivityResult reports the outcome of the place-order flow through it.
 * onCreateView must run before onViewCreated, because onViewCreated reads binding without a null
 * check.
 */
package com.brabetix.module.fund.orderstatus.detail.flow.detail.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderResult;
import app.fund.orderstatus.detail.presentation.OrderDetailViewModel;
import app.fund.orderstatus.detail.presentation.PrepareStatusCoroutineKt;
import app.order.status.viewmodel.OrderStatusViewModel;
import order.status.binding.ButtonListBinding;
import fund.orderstatus.result.OrderStatusData;
import order.detail.model.OrderDetailUiModel;
import order.detail.model.PrepareResult;
import order.detail.mapper.OrderDetailRowBuilder;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OrderDetailFragment extends ErrorDialogFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in onCreateView only after all four required child views are found; otherwise
     * onCreateView throws and this stays unset.
     */
    public ButtonListBinding binding;

    /**
     * Reads the parcelable stored under "ORDER_DETAIL_DATA" in the fragment arguments. It is null
     * when there are no arguments or no such key, and onViewCreated then skips both the
     * cancel-button setup and the row loading.
     */
    public final Lazy detailData$delegate = g.a0.a.e1(new Function0<OrderStatusData>() {
        @Override
        public OrderStatusData invoke() {
            Bundle arg = getArguments();
            OrderStatusData ret = arg == null ? null : (OrderStatusData) arg.getParcelable("ORDER_DETAIL_DATA");
            return ret;
        }
    });

    /**
     * Keyed to this fragment and built with the factory from getViewModelFactory, so each instance
     * of this fragment has its own detail view model.
     */
    public final Lazy detailViewModel$delegate = g.a0.a.e1(new Function0<OrderDetailViewModel>() {
        @Override
        public OrderDetailViewModel invoke() {
            OrderDetailViewModel ret = (OrderDetailViewModel) new ViewModelProvider(OrderDetailFragment.this, getViewModelFactory())
                .get(OrderDetailViewModel.class);
            return ret;
        }
    });

    /**
     * Keyed to the activity and built with the default factory, so the instance is shared with
     * other fragments of the same activity.
     */
    public final Lazy detailBusViewModel$delegate = g.a0.a.e1(new Function0<OrderStatusViewModel>() {
        @Override
        public OrderStatusViewModel invoke() {
            OrderStatusViewModel ret = (OrderStatusViewModel) new ViewModelProvider(requireActivity())
                .get(OrderStatusViewModel.class);
            return ret;
        }
    });

    public final OrderStatusData getDetailData() {
        return (OrderStatusData) this.detailData$delegate.getValue();
    }

    public final OrderDetailViewModel getDetailViewModel() {
        return (OrderDetailViewModel) this.detailViewModel$delegate.getValue();
    }

    public final OrderStatusViewModel getDetailBusViewModel() {
        return (OrderStatusViewModel) this.detailBusViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Each required view is looked up in turn, and id is reassigned before each lookup. When
        // one is missing, id still holds that view's id and the exception names it. For example, a
        // layout without cancelButton fails with the resource name of cancelButton, even though
        // backButton was found.
        View rootView = getLayoutInflater().inflate(com.brabetix.module.fund.orderstatus.R.layout.order_status_fragment_detail, container, false);
        int id = com.brabetix.module.fund.orderstatus.R.id.backButton;
        Button backButton = (Button) rootView.findViewById(id);
        if (!(backButton == null)) {
            id = com.brabetix.module.fund.orderstatus.R.id.cancelButton;
            Button cancelButton = (Button) rootView.findViewById(id);
            if (!(cancelButton == null)) {
                id = com.brabetix.module.fund.orderstatus.R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
                if (!(recyclerView == null)) {
                    id = com.brabetix.module.fund.orderstatus.R.id.titleTextView;
                    AppCompatTextView titleTextView = (AppCompatTextView) rootView.findViewById(id);
                    if (!(titleTextView == null)) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root
                        // element must be one.
                        ButtonListBinding buttonListBinding = new ButtonListBinding((ConstraintLayout) rootView, backButton, cancelButton, recyclerView, titleTextView);
                        this.binding = buttonListBinding;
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
        // Both click handlers are installed before the arguments are inspected, so they are
        // present even when getDetailData returns null. The cancel button gets
        // OpenOrderStatusAction and the back button gets OnRetryAction.
        Button button = this.binding.cancelButton;
        g.a0.a.v1(button, 0L, new OpenOrderStatusAction(this), 1);
        Button button2 = this.binding.backButton;
        g.a0.a.v1(button2, 0L, new OnRetryAction(this), 1);
        OrderStatusData data = getDetailData();
        if (data != null) {
            // The cancel button is only visible for orders that can still be cancelled
            if (data instanceof OrderStatusData.Status) {
                // For Status data only status.canCancel is checked. For StatusSwitching data only
                // switchIn.canCancel is checked, and the switch-out leg does not affect the
                // button.
                if (((OrderStatusData.Status) data).status.canCancel) {
                    Button cancelButton = this.binding.cancelButton;
                    g.a0.a.c3(cancelButton);
                } else {
                    Button cancelButton = this.binding.cancelButton;
                    g.a0.a.K2(cancelButton);
                }
            } else if (data instanceof OrderStatusData.StatusSwitching) {
                if (((OrderStatusData.StatusSwitching) data).switchIn.canCancel) {
                    Button cancelButton = this.binding.cancelButton;
                    g.a0.a.c3(cancelButton);
                } else {
                    Button cancelButton = this.binding.cancelButton;
                    g.a0.a.K2(cancelButton);
                }
            } else if (data instanceof OrderStatusData.DcaNew) {
            }
        }

        // The observer is attached with the view lifecycle owner rather than the fragment, so it
        // is bound to this view instance.
        getDetailViewModel().orderInfo.observe(
            getViewLifecycleOwner(), new OrderInfoObserver(this));
        OrderStatusData detailData = getDetailData();
        if (detailData != null) {
            if (detailData instanceof OrderStatusData.Status) {
                OrderDetailViewModel viewModel = getDetailViewModel();
                // Status data is handed to loadStatus together with the view model, and loadStatus
                // produces the rows.
                PrepareStatusCoroutineKt.loadStatus(viewModel, (OrderStatusData.Status) detailData);
            } else if (detailData instanceof OrderStatusData.StatusSwitching) {
                OrderDetailViewModel viewModel = getDetailViewModel();
                OrderDetailRowBuilder orderDetailRowBuilder = new OrderDetailRowBuilder();
                // Switching data needs no separate load. Both legs are mapped to rows here with
                // one builder and handed to mutableOrderInfo as a single Success holding two
                // models, switch-out first and then switch-in.
                viewModel.mutableOrderInfo.pending(new PrepareResult.Success(CollectionsKt.listOf(
                    new OrderDetailUiModel[]{new OrderDetailUiModel(
                        orderDetailRowBuilder.buildRows(((OrderStatusData.StatusSwitching) detailData).switchOut)),
                        new OrderDetailUiModel(orderDetailRowBuilder.buildRows(((OrderStatusData.StatusSwitching) detailData).switchIn))})));
            } else if (detailData instanceof OrderStatusData.DcaNew) {
            }
        }
    }

    /**
     * Only a RESULT_OK for request 102 whose extras hold a SuccessResult leads to onDetail. A
     * RetryResult, a null intent, any other result code or any other request code leads to
     * onCancel. Any other result type, including a missing "PLACE_ORDER_FLOW_RESULT_DATA" extra,
     * triggers neither.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
        Intent data) {
        // 102 is the request code of the place-order flow
        if (requestCode != 102) {
            getDetailBusViewModel().onCancel();
        } else if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                PlaceOrderResult result = (PlaceOrderResult) data.getParcelableExtra("PLACE_ORDER_FLOW_RESULT_DATA");
                if (result instanceof PlaceOrderResult.SuccessResult) {
                    getDetailBusViewModel().onDetail();
                } else if (result instanceof PlaceOrderResult.RetryResult) {
                    getDetailBusViewModel().onCancel();
                }
            } else {
                getDetailBusViewModel().onCancel();
            }
        } else {
            getDetailBusViewModel().onCancel();
        }
    }

}
