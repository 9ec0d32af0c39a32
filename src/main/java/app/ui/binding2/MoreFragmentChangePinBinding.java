/*
 * Keeps the views of the change-PIN layout once they have been found, so the dialog reads final
 * fields instead of looking each view up again. The constructor takes eleven views but stores
 * eight of them. The info text, the title and the new-PIN input itself are dropped, so the new
 * PIN's text can only be reached through newPinEditTextLayout, by way of
 * TextInputLayout.getEditText().
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of more_fragment_change_pin that ChangePinDialogFragment uses: the root, both buttons and
 * the three PIN inputs with their layouts.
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

    /**
     * After the root, the parameters run in alphabetical order of their names. Several neighbours
     * share a type, so views passed in the wrong order still compile but end up bound to the wrong
     * fields.
     */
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
