/*
 * Touch handler that shows a given PopupMenu as soon as a finger goes down on the view, before any
 * click is recognised. It returns false for every event, so the view still gets its normal touch
 * handling, including clicks and focus.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupMenu $atsMenu;

    public PopupTouchListener(PopupMenu popupMenu) {
        this.$atsMenu = popupMenu;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu atsMenu = this.$atsMenu;
        Intrinsics.checkNotNullParameter(atsMenu, "$atsMenu");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            atsMenu.show();
        }
        return false;
    }
}
