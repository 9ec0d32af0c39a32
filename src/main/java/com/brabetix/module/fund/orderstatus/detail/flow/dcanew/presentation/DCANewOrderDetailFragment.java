package com.brabetix.module.fund.orderstatus.detail.flow.dcanew.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.ErrorDialogFragment;
import app.dca.orderdetail.flow.DCAOrderDetailViewModel;
import app.dca.orderdetail.flow.DetailObserver;
import app.dca.orderdetail.flow.GetOrderContinuationKt;
import app.order.status.viewmodel.OrderStatusViewModel;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderResult;
import com.brabetix.streaming.fundplus.R;
import fund.orderstatus.result.OrderStatusData;
import order.status.binding.ListBinding;
import order.status.binding.TitleBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Detail of a DCA plan: the plan's rows with a cancel button while it can be cancelled, then the
 * orders the plan has placed. A tap on an order opens its order detail; cancel opens the order
 * flow with a DCA cancel request under request code 102.
 */
public final class DCANewOrderDetailFragment extends ErrorDialogFragment {

    public static final int ZERO_CODE = 0;

    public ListBinding binding;

    public final Lazy<DCAOrderDetailViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(this, getViewModelFactory()).get(DCAOrderDetailViewModel.class));

    /**
     * Shared with the activity, which closes the detail on its events.
     */
    public final Lazy<OrderStatusViewModel> detailBusViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(OrderStatusViewModel.class));

    public final OrderStatusData.DcaNew getOrderDetailData() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (OrderStatusData.DcaNew) arguments.getParcelable("ORDER_DETAIL_DATA");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_status_fragment_dca_new, container, false);
        int id = R.id.recyclerView;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView != null) {
            id = R.id.titleLayout;
            View titleLayout = view.findViewById(id);
            if (titleLayout != null) {
                binding = new ListBinding((ConstraintLayout) view, recyclerView, TitleBinding.bind(titleLayout));
                return binding.rootView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.footer.closeImageView.setOnClickListener(v -> detailBusViewModel.getValue().onRetry());
        DCAOrderDetailViewModel detailViewModel = viewModel.getValue();
        detailViewModel.state.observe(getViewLifecycleOwner(), new DetailObserver(this));
        OrderStatusData.DcaNew data = getOrderDetailData();
        if (data != null && savedInstanceState == null) {
            GetOrderContinuationKt.loadOrder(detailViewModel, data.accountNumber, data.status);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 102 is the request code of the order flow. A finished cancel asks the list to reload;
        // anything else closes the detail as dismissed.
        PlaceOrderResult result = requestCode == 102 && resultCode == Activity.RESULT_OK && data != null
                ? (PlaceOrderResult) data.getParcelableExtra("PLACE_ORDER_FLOW_RESULT_DATA") : null;
        if (result instanceof PlaceOrderResult.SuccessResult) {
            detailBusViewModel.getValue().onDetail();
        } else {
            detailBusViewModel.getValue().onCancel();
        }
    }
}
