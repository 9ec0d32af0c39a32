/*
 * Opens the given popup menu when its view receives a touch-down.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMenuTouchListener implements View.OnTouchListener {

    public final PopupMenu paymentMenu;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu popupMenu = this.paymentMenu;
        PaymentConfirmFragment.Companion companion = PaymentConfirmFragment.Companion;
        Intrinsics.checkNotNullParameter(popupMenu, "$paymentMenu");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            popupMenu.show();
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still runs; only
        // ACTION_DOWN shows the menu, and move or up events do not.
        return false;
    }

    public PaymentMenuTouchListener(PopupMenu popupMenu) {
        this.paymentMenu = popupMenu;
    }
}
