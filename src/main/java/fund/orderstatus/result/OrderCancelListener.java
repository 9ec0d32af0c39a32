/*
 * Observes a Unit event for OrderDetailActivity and, on each non-null event, closes that activity
 * with RESULT_CANCELED and no result data.
 */
package fund.orderstatus.result;

import android.app.Activity;

import com.brabetix.module.fund.orderstatus.detail.OrderDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderCancelListener implements Observer {
  public final OrderDetailActivity activity;

  public OrderCancelListener(OrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    OrderDetailActivity activity = this.activity;
    kotlin.Unit event = (kotlin.Unit)value;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // A null emission is ignored; a value that is not Unit would fail the cast above before
    // reaching this check.
    if (event != null) {
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();
    }
  }
}
