/*
 * Shows the given popup menu as soon as a finger first touches the view.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

public final class PopupMenuTouchListener2 implements View.OnTouchListener {
  public final PopupMenu menu;

  public PopupMenuTouchListener2(PopupMenu menu) {
    this.menu = menu;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      menu.show();
    }
    // Returning false leaves the touch unconsumed, so the view still handles it, for example for
    // focus and clicks.
    return false;
  }
}
