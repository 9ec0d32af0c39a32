/*
 * Shows the popup menu as soon as a finger goes down on the view (ACTION_DOWN). It returns false,
 * so the touch is not consumed and the view still gets the rest of the gesture.
 */
package app.wealth.payment2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

public final class PaymentMenuTouchListener2 implements View.OnTouchListener {
    public final PopupMenu paymentMenu;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupMenu paymentMenu = this.paymentMenu;
        int requestCode = AtsAccountFragment.defaultRequestCode;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            paymentMenu.show();
        }
        return false;
    }

    public PaymentMenuTouchListener2(PopupMenu popupMenu) {
        this.paymentMenu = popupMenu;
    }
}
