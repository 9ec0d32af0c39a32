/*
 * Text watcher that rebuilds a PinView's mask after every edit, showing one filled circle for each
 * character in the PIN field.
 */
package app.pin.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.brabetix.module.fund.orderconfirm.core.component.pin.PinView;

public final class PinMaskWatcher implements TextWatcher {

    public final PinView pinView;
    public PinMaskWatcher(PinView pinView){
        this.pinView = pinView;
    }
    @Override
    public void afterTextChanged(Editable s){
        String result = "";
        // Appends one space-padded circle per character: three digits give three copies, and an
        // empty field gives an empty string, which clears the mask.
        for(int i = 0; i< String.valueOf(s).length(); i++) {
            result = result + " \u2B24 ";
        }
        pinView.binding.pinMask.setText(result);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after){
        //Do nothing
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){
        //Do nothing

    }
}
