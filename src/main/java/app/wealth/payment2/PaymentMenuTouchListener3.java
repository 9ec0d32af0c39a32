/*
 * Touch listener that opens its PopupMenu when a touch starts on the view.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

public final class PaymentMenuTouchListener3 implements View.OnTouchListener {

    public final PopupMenu paymentMenu;

    public PaymentMenuTouchListener3(PopupMenu paymentMenu) {
        this.paymentMenu = paymentMenu;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        EquityAccountFragment.Companion companion = EquityAccountFragment.Companion;
        // Show the menu as soon as the finger goes down (ACTION_DOWN)
        if (((MotionEvent) event).getAction() == MotionEvent.ACTION_DOWN) {
            paymentMenu.show();
        }
        // Returning false leaves the event unconsumed, so the view's own handling, such as clicks,
        // still runs.
        return false;
    }
}
