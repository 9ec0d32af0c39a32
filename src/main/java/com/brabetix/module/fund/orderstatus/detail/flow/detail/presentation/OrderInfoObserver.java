package com.brabetix.module.fund.orderstatus.detail.flow.detail.presentation;

import androidx.lifecycle.Observer;

import app.fund.orderstatus.detail.presentation.OrderDetailAdapter;
import order.detail.model.OrderDetailRow;
import order.detail.model.OrderDetailUiModel;
import order.detail.model.PrepareResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the detail rows once they are prepared, or shows the error when they could not be. Several
 * models, such as the two legs of a switch, are shown one after another with a spacer row between
 * them.
 */
public final class OrderInfoObserver implements Observer<PrepareResult> {
    public final OrderDetailFragment fragment;

    public OrderInfoObserver(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(PrepareResult result) {
        if (result instanceof PrepareResult.Success) {
            List<OrderDetailRow> rows = new ArrayList<>();
            for (OrderDetailUiModel model : ((PrepareResult.Success) result).models) {
                if (!rows.isEmpty()) {
                    rows.add(OrderDetailRow.Empty.EMPTY);
                }
                rows.addAll(model.items);
            }
            OrderDetailAdapter adapter = new OrderDetailAdapter();
            adapter.submitList(rows);
            fragment.binding.recyclerView.setAdapter(adapter);
        } else if (result instanceof PrepareResult.Fail) {
            fragment.showError("", ((PrepareResult.Fail) result).message);
        }
    }
}
