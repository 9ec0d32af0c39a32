/*
 * Opens a held PopupMenu when a touch begins on the view this listener is attached to.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

public final class EquityMenuTouchListener implements View.OnTouchListener {
    public final PopupMenu equityMenu;

    public EquityMenuTouchListener(PopupMenu popupMenu) {
        this.equityMenu = popupMenu;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu popupMenu = this.equityMenu;
        // 0 is MotionEvent.ACTION_DOWN
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            popupMenu.show();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the menu is shown.
        return false;
    }
}
