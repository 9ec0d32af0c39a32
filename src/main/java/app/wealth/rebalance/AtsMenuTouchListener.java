/*
 * Shows the held popup menu as soon as a touch starts on the view. It returns false, so the touch
 * is not consumed and the view's own handling still runs.
 */
package app.wealth.rebalance;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class AtsMenuTouchListener implements View.OnTouchListener {
    public final PopupMenu atsMenu;

    public AtsMenuTouchListener(PopupMenu popupMenu) {
        this.atsMenu = popupMenu;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu popupMenu = this.atsMenu;
        Intrinsics.checkNotNullParameter(popupMenu, "$atsMenu");
        // Only ACTION_DOWN opens the menu, so the move and up events of the same gesture do not
        // call show again.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            popupMenu.show();
        }
        return false;
    }
}
