/*
 * Opens a PopupMenu when a touch starts on a view. onTouch calls show only on ACTION_DOWN and
 * always returns false, so the event is not consumed and the view still runs its own touch and
 * click handling.
 */
package app.strategy.select;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

public final class PaymentMenuTouchListener implements View.OnTouchListener {

    public final PopupMenu paymentMenu;

    // region Constructors
    public PaymentMenuTouchListener(
            final PopupMenu paymentMenu
    ) {
        this.paymentMenu = paymentMenu;
    }
    // endregion

    // region Overrides
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu paymentMenu = this.paymentMenu;

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            paymentMenu.show();
        }
        return false;
    }
    // endregion


}
