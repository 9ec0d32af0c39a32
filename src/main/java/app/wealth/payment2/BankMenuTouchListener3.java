/*
 * Shows the given bank PopupMenu when a finger first touches the view, and returns false so the
 * view still receives and handles the touch itself.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

public final class BankMenuTouchListener3 implements View.OnTouchListener {
    public final PopupMenu bankMenu;

    public BankMenuTouchListener3(PopupMenu bankMenu) {
        this.bankMenu = bankMenu;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            bankMenu.show();
        }
        return false;
    }
}
