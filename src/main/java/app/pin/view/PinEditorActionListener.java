/*
 * Editor action listener for a PinView: when the keyboard's Done action fires, it passes the
 * current PIN from getPin to the view's onActionDone callback.
 */
package app.pin.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brabetix.module.fund.orderconfirm.core.component.pin.PinView;

public final class PinEditorActionListener implements TextView.OnEditorActionListener  {

    public final PinView pinView;
    public PinEditorActionListener (PinView pinView){
        this.pinView = pinView;
    }
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        if(actionId == EditorInfo.IME_ACTION_DONE){
            pinView.getOnActionDone().invoke(pinView.getPin());
        }
        // Returns false even after handling Done, so the action is not marked as consumed and the
        // default handling still runs.
        return false;
    }
}
