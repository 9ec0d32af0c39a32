/*
 * Opens the ATS popup menu the moment a finger touches down on the view this listener is attached
 * to.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class AtsMenuTouchListener implements android.view.View.OnTouchListener {
   public final PopupMenu atsMenu;

   public AtsMenuTouchListener(PopupMenu popupMenu) {
      this.atsMenu = popupMenu;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      PopupMenu popupMenu = this.atsMenu;
      Intrinsics.checkNotNullParameter(popupMenu, "$atsMenu");
      // 0 is MotionEvent.ACTION_DOWN
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         popupMenu.show();
      }

      // Returning false leaves the touch unconsumed, so the view still runs its own handling of
      // the event after the menu opens.
      return false;
   }
}
