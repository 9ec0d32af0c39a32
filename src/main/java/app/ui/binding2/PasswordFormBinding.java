/*
 * Holds the views of a password form laid out in a RelativeLayout. These are cancel and submit
 * buttons, a username input layout, and input fields with their layouts for the password and its
 * confirmation. The constructor only assigns references and does no listener wiring or validation
 * itself.
 */
package app.ui.binding2;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordFormBinding {
    public final RelativeLayout root;

    public final Button cancelButton;

    public final TextInputLayout usernameLayout;

    public final TextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText confirmInput;

    public final TextInputLayout confirmLayout;

    public final Button submitButton;

    public PasswordFormBinding(RelativeLayout root, Button cancelButton, AppCompatTextView titleView,
            TextInputEditText usernameInput, TextInputLayout usernameLayout, TextInputEditText passwordInput,
            TextInputLayout passwordLayout, TextInputEditText confirmInput, TextInputLayout confirmLayout,
            Button submitButton, AppCompatTextView footerView) {
        // Nothing is null-checked here and the fields carry no non-null annotation, so a null
        // argument is stored and fails only when a caller dereferences that field.
        this.root = root;
        this.cancelButton = cancelButton;
        this.usernameLayout = usernameLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.submitButton = submitButton;
    }
}
