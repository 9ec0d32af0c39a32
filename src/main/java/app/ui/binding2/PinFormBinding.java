/*
 * Holds the views of a PIN-change form laid out in a RelativeLayout. These are cancel and submit
 * buttons, layouts for the old, new and confirmation entries, and the new-entry input field. The
 * constructor only assigns references and sets up no behaviour of its own.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PinFormBinding {
    public final RelativeLayout root;

    public final Button cancelButton;

    public final TextInputLayout oldPasswordLayout;

    public final TextInputLayout newPasswordLayout;

    public final TextInputEditText newPasswordInput;

    public final TextInputLayout confirmPasswordLayout;

    public final Button submitButton;

    public PinFormBinding(RelativeLayout root, Button cancelButton, AppCompatTextView titleView,
            AppCompatTextView messageView, TextInputEditText oldPasswordInput, TextInputLayout oldPasswordLayout,
            TextInputEditText passwordInput, TextInputLayout newPasswordLayout, TextInputEditText newPasswordInput,
            TextInputLayout confirmPasswordLayout, Button submitButton, AppCompatTextView footerView) {
        // Arguments are stored without any null check, so a null view passed in stays null until a
        // caller uses that field.
        this.root = root;
        this.cancelButton = cancelButton;
        this.oldPasswordLayout = oldPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.submitButton = submitButton;
    }
}
