/*
 * Shows the wrapped equity account popup menu when the view gets ACTION_DOWN and ignores every
 * other touch action.
 */
package app.wealth.rebalance;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class EquityMenuTouchListener implements View.OnTouchListener {
   public final PopupMenu menu;

   public EquityMenuTouchListener(PopupMenu menu) {
      this.menu = menu;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupMenu equityMenu = this.menu;
      Intrinsics.checkNotNullParameter(equityMenu, "$equityMenu");
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         equityMenu.show();
      }

      // Returning false keeps the event unconsumed, so the view's own handling still sees it.
      return false;
   }
}
