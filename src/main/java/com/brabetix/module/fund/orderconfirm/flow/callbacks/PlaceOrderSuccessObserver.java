/*
 * Observer that, on a non-null Unit event, finishes the hosting PlaceOrderFlowActivity with
 * RESULT_OK and an intent carrying PlaceOrderResult.SuccessResult.INSTANCE under the
 * PLACE_ORDER_FLOW_RESULT_DATA key. A null value leaves the activity open.
 */
package com.brabetix.module.fund.orderconfirm.flow.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.brabetix.module.fund.orderconfirm.flow.PlaceOrderFlowActivity;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderSuccessObserver implements Observer {
    public final PlaceOrderFlowActivity activity;

    public PlaceOrderSuccessObserver(PlaceOrderFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity host = activity;
        kotlin.Unit it = (kotlin.Unit) obj;
        int i = PlaceOrderFlowActivity.FLOW_CODE;
        // checkNotNullParameter on the stored activity fails fast with an exception if the
        // observer was built with a null activity.
        Intrinsics.checkNotNullParameter(host, "this$0");
        if (it != null) {
            Intent intent = new Intent();
            // Passes the SuccessResult singleton, which unparcels back to the same INSTANCE, so
            // the value can be compared by identity.
            intent.putExtras(f.a.a.a.a.e(new Pair[]{new Pair("PLACE_ORDER_FLOW_RESULT_DATA", PlaceOrderResult.SuccessResult.INSTANCE)}));
            // The caller tells success from retry only by the extra.
            host.setResult(Activity.RESULT_OK, intent);
            host.finish();
        }
    }
}
