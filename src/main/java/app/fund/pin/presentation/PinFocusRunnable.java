/*
 * Runnable that puts focus into the edit text inside the fragment's pin view and then passes that
 * same edit text to Z1.
 */
package app.fund.pin.presentation;

import androidx.appcompat.widget.AppCompatEditText;

import com.brabetix.module.fund.orderconfirm.core.component.pin.PinView;
import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

public final class PinFocusRunnable implements Runnable {
    public final PinFragment fragment;

    public PinFocusRunnable(PinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PinView pinView = fragment.binding.pinView;
        // The field comes from the pin view's own binding, not the fragment's, and focus is
        // requested before Z1 receives it.
        pinView.binding.pinEditText.requestFocus();
        AppCompatEditText pinEditText = pinView.binding.pinEditText;
        g.a0.a.Z1(pinEditText);
    }
}
