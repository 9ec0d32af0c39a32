/*
 * Opens the wrapped PopupMenu as soon as a finger touches the view, on ACTION_DOWN rather than on
 * a completed click.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuTouchListener implements View.OnTouchListener {
    public final PopupMenu menu;

    public PopupMenuTouchListener(PopupMenu menu) {
        this.menu = menu;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        PopupMenu popupMenu = this.menu;
        Intrinsics.checkNotNullParameter(popupMenu, "$atsMenu");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            popupMenu.show();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
