package com.brabetix.module.fund.orderstatus.detail;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.base.view.LocaleActivity;
import app.order.status.viewmodel.OrderStatusViewModel;
import com.brabetix.streaming.fundplus.R;
import fund.orderstatus.result.OrderCancelListener;
import fund.orderstatus.result.OrderModifyListener;
import fund.orderstatus.result.OrderStatusData;
import fund.orderstatus.result.OrderSuccessListener;

/**
 * Hosts the order detail: a DCA plan opens on its own page, the orders of an old-style DCA plan
 * on the multi-cancel page, any other order on the order detail page. The order comes in the
 * intent extras under "ORDER_DETAIL_DATA" and is handed to the first page as its arguments. How
 * the screen closes goes back under "ORDER_DETAIL_RESULT_DATA".
 */
public final class OrderDetailActivity extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_status_activity_detail);
        Bundle extras = getIntent().getExtras();
        OrderStatusData data = extras == null ? null : (OrderStatusData) extras.getParcelable("ORDER_DETAIL_DATA");
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.orderDetailContainer);
        // An order of an old-style DCA plan with more waiting orders opens the plan's multi-cancel
        // list.
        int graph = R.navigation.order_status_detail;
        if (data instanceof OrderStatusData.DcaNew) {
            graph = R.navigation.order_status_detail_dca_new;
        } else if (data instanceof OrderStatusData.Status && ((OrderStatusData.Status) data).statusMellaRel != null) {
            graph = R.navigation.order_status_detail_mella_rel;
        }
        host.getNavController().setGraph(graph, extras);

        // The pages take this same instance through new ViewModelProvider(requireActivity()).
        OrderStatusViewModel busViewModel = new ViewModelProvider(this).get(OrderStatusViewModel.class);
        // Back closes without a result; a done cancel asks the list to reload; a cancel flow left
        // unfinished closes the detail as dismissed.
        busViewModel.retryEvent.observe(this, new OrderCancelListener(this));
        busViewModel.detailEvent.observe(this, new OrderModifyListener(this));
        busViewModel.cancelEvent.observe(this, new OrderSuccessListener(this));
    }
}
