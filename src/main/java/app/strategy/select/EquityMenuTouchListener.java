/*
 * Shows the held popup menu the moment a finger goes down on the view it listens to.
 */
package app.strategy.select;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

public final class EquityMenuTouchListener implements View.OnTouchListener {

    public final PopupMenu equityMenu;

    public EquityMenuTouchListener(PopupMenu equityMenu) {
        this.equityMenu = equityMenu;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu equityMenu = this.equityMenu;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            equityMenu.show();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false;
    }

}
