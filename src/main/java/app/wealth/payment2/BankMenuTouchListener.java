/*
 * Opens the bank popup menu the moment a finger touches down on the view this listener is attached
 * to.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class BankMenuTouchListener implements android.view.View.OnTouchListener {
   public final PopupMenu bankMenu;

   public BankMenuTouchListener(PopupMenu popupMenu) {
      this.bankMenu = popupMenu;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      PopupMenu popupMenu = this.bankMenu;
      Intrinsics.checkNotNullParameter(popupMenu, "$bankMenu");
      // 0 is MotionEvent.ACTION_DOWN
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         popupMenu.show();
      }

      // Returning false leaves the touch unconsumed, so the view still runs its own handling of
      // the same event after the menu opens.
      return false;
   }
}
