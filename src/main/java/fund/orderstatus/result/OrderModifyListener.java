/*
 * Observes a Unit event for OrderDetailActivity and, on each non-null emission, returns RESULT_OK
 * with the Confirmed result key before finishing the activity.
 */
package fund.orderstatus.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brabetix.module.fund.orderstatus.detail.OrderDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OrderModifyListener implements Observer {
  public final OrderDetailActivity activity;

  public OrderModifyListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    OrderDetailActivity activity = this.activity;
    kotlin.Unit event = (kotlin.Unit)value;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    if (event != null) {
      Intent intent = new Intent();
      // Both this listener and OrderSuccessListener store their outcome under
      // ORDER_DETAIL_RESULT_DATA, so the two are told apart only by the Parcelable value, which is
      // Confirmed here.
      Bundle extras = f.a.a.a.a.e(new Pair[] {
          new Pair<>("ORDER_DETAIL_RESULT_DATA", OrderResultKey.Confirmed.INSTANCE)
      });
      intent.putExtras(extras);
      // The result is set before finish so it is delivered with the closing activity.
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
}
