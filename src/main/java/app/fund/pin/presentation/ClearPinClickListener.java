/*
 * Dialog click listener that empties the PIN in the fragment's pin view. The which argument is
 * ignored, so every button of the dialog clears the PIN.
 */
package app.fund.pin.presentation;

import android.content.DialogInterface;

import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

public final class ClearPinClickListener implements DialogInterface.OnClickListener {
    public final PinFragment fragment;

    public ClearPinClickListener(PinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.binding.pinView.setPin("");
    }
}
