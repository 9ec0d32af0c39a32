/*
 * Shows the wrapped payment popup menu whenever the view gets ACTION_DOWN. Other actions, such as
 * move or up, leave the menu untouched.
 */
package app.wealth.rebalance;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMenuTouchListener implements View.OnTouchListener {
   public final PopupMenu menu;

   public PaymentMenuTouchListener(PopupMenu menu) {
      this.menu = menu;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupMenu paymentMenu = this.menu;
      int requestCode = PaymentConfirmFragment.INITIAL_INDEX;
      Intrinsics.checkNotNullParameter(paymentMenu, "$paymentMenu");
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         paymentMenu.show();
      }

      // Returning false keeps the event unconsumed, so later touch handling on the view still
      // runs.
      return false;
   }
}
