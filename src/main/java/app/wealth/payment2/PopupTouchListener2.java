/*
 * Shows a popup menu as soon as a touch goes down on the view this listener is attached to.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PopupTouchListener2 implements View.OnTouchListener {
    public final PopupMenu equityMenu;

    public PopupTouchListener2(PopupMenu popupMenu) {
        this.equityMenu = popupMenu;
    }

    // Opens the menu when the touch starts
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu equityMenu = this.equityMenu;
        Intrinsics.checkNotNullParameter(equityMenu, "$equityMenu");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            equityMenu.show();
        }
        // Returning false leaves the touch unconsumed, so the view's own handling of the event
        // still runs.
        return false;
    }
}
