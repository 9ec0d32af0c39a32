/*
 * Observer that ends the hosting PlaceOrderFlowActivity with a cancelled result whenever it
 * receives a non-null Unit event. The activity is passed in at construction and kept in a final
 * field. A null value is ignored and leaves the activity open.
 */
package com.brabetix.module.fund.orderconfirm.flow.callbacks;

import android.app.Activity;

import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderCancelObserver implements Observer {
    public final PlaceOrderFlowActivity activity;

    public PlaceOrderCancelObserver(PlaceOrderFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity host = activity;
        // The cast assumes the observed value is a kotlin.Unit; any other type fails here with a
        // ClassCastException before the null check runs.
        kotlin.Unit it = (kotlin.Unit) obj;
        int i = PlaceOrderFlowActivity.FLOW_CODE;
        Intrinsics.checkNotNullParameter(host, "this$0");
        if (it != null) {
            // RESULT_CANCELED is sent without a data intent, so the caller gets no result extra.
            host.setResult(Activity.RESULT_CANCELED);
            host.finish();
        }
    }
}
