package com.brabetix.module.fund.orderconfirm.flow;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.base.view.LocaleActivity;
import app.fund.order.request.OrderRequest;
import app.order.confirm.viewmodel.OrderConfirmViewModel;
import app.order.ids.OrderConfirmFlowIds;

import com.brabetix.module.fund.orderconfirm.databinding.FrameBinding;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderCancelObserver;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderRetryObserver;
import com.brabetix.module.fund.orderconfirm.flow.callbacks.PlaceOrderSuccessObserver;
import com.brabetix.streaming.fundplus.R;

/**
 * Hosts the order flow: confirm, PIN and result for a new order, or PIN and result for a cancel.
 * The order comes in the intent extras under "ORDER_DATA" and is handed to the first page as its
 * arguments. The pages report through the shared OrderConfirmViewModel, and the outcome goes back
 * to the caller under "PLACE_ORDER_FLOW_RESULT_DATA".
 */
public final class PlaceOrderFlowActivity extends LocaleActivity {

    /**
     * Request code the callers start this flow with.
     */
    public static final int FLOW_CODE = 102;

    public FrameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_confirm_activity_flow);
        View root = findViewById(R.id.placeOrderFlowRoot);
        FragmentContainerView container = findViewById(R.id.placeOrderFlowContainer);
        binding = new FrameBinding((FrameLayout) root, container);

        Bundle extras = getIntent().getExtras();
        OrderRequest order = extras == null ? null : (OrderRequest) extras.getParcelable("ORDER_DATA");
        // A cancel starts at the PIN page; a new order starts at the confirm page.
        boolean isCancel = order instanceof OrderRequest.Cancel || order instanceof OrderRequest.DcaCancel
                || order instanceof OrderRequest.MultiCancel;
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.placeOrderFlowContainer);
        host.getNavController().setGraph(
                isCancel ? OrderConfirmFlowIds.order_confirm_flow_cancel : OrderConfirmFlowIds.order_confirm_flow,
                extras);

        // The pages take this same instance through new ViewModelProvider(requireActivity()).
        OrderConfirmViewModel busViewModel = new ViewModelProvider(this).get(OrderConfirmViewModel.class);
        // Cancel on the confirm page and a go-back error on the PIN page close the flow as cancelled.
        busViewModel.confirmEvent.observe(this, new PlaceOrderCancelObserver(this));
        // The result page's primary button leads to the order status, the secondary one back home.
        busViewModel.cancelEvent.observe(this, new PlaceOrderRetryObserver(this));
        busViewModel.closeEvent.observe(this, new PlaceOrderSuccessObserver(this));
    }
}
