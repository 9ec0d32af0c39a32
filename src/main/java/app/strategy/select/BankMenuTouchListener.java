/*
 * Shows the bank popup menu as soon as a finger touches the view. Returning false leaves the touch
 * unconsumed, so the view's own handling of the event also runs.
 */
package app.strategy.select;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class BankMenuTouchListener implements View.OnTouchListener {

    public final PopupMenu menu;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PopupMenu menu = this.menu;
        Intrinsics.checkNotNullParameter(menu, "$bankMenu");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            menu.show();
        }
        return false;
    }

    public BankMenuTouchListener(PopupMenu menu) {
        this.menu = menu;
    }
}
