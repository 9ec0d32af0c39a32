/*
 * Shows the wrapped bank popup menu as soon as the view receives ACTION_DOWN. Move, up and other
 * actions do nothing.
 */
package app.wealth.rebalance;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class BankMenuTouchListener implements View.OnTouchListener {
   public final PopupMenu menu;

   public BankMenuTouchListener(PopupMenu menu) {
      this.menu = menu;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupMenu bankMenu = this.menu;
      Intrinsics.checkNotNullParameter(bankMenu, "$bankMenu");
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         bankMenu.show();
      }

      // Returning false leaves the touch unconsumed, so the view's own touch handling still runs.
      return false;
   }
}
