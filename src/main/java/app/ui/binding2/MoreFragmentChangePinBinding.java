package app.ui.binding2;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of more_fragment_change_pin that the PIN change dialog reads, found by that dialog and
 * handed over in layout order.
 */
public final class MoreFragmentChangePinBinding {
    public final RelativeLayout rootView;

    public final Button cancelButton;

    public final TextInputLayout newPinEditTextLayout;

    public final TextInputEditText oldPinEditText;

    public final TextInputLayout oldPinEditTextLayout;

    public final TextInputEditText reEnterNewPinEditText;

    public final TextInputLayout reEnterNewPinEditTextLayout;

    public final Button submitButton;

    public MoreFragmentChangePinBinding(RelativeLayout rootView, Button cancelButton, AppCompatTextView infoTextView,
            TextInputEditText newPinEditText, TextInputLayout newPinEditTextLayout, TextInputEditText oldPinEditText,
            TextInputLayout oldPinEditTextLayout, TextInputEditText reEnterNewPinEditText,
            TextInputLayout reEnterNewPinEditTextLayout, Button submitButton, AppCompatTextView titleTextView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.newPinEditTextLayout = newPinEditTextLayout;
        this.oldPinEditText = oldPinEditText;
        this.oldPinEditTextLayout = oldPinEditTextLayout;
        this.reEnterNewPinEditText = reEnterNewPinEditText;
        this.reEnterNewPinEditTextLayout = reEnterNewPinEditTextLayout;
        this.submitButton = submitButton;
    }
}
