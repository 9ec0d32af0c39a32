package app.ui.binding3;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Exposes root, container, three input layouts with their edit texts, two labels, four buttons and
 * the remember box. The guidelines, image, input group, album and message arguments are not
 * stored.
 */
public final class LoginBinding {
    public final AppCompatButton actionButton;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputThree;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutThree;
    public final TextInputLayout inputLayoutTwo;
    public final TextInputEditText inputTwo;
    public final LinearLayout container;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatButton primaryButton;
    public final AppCompatCheckBox rememberCheckBox;
    public final AppCompatButton secondaryButton;
    public final ConstraintLayout root;
    public final AppCompatButton tertiaryButton;

    /**
     * Four AppCompatButtons and three input pairs are positional; swapping two of one type
     * compiles yet binds the wrong view, so keep callers in this order.
     */
    public LoginBinding(ConstraintLayout root, LinearLayout albumIcon, AppCompatButton primaryButton, AppCompatButton secondaryButton, Guideline guidelineStart, Guideline guidelineTop, Guideline guidelineEnd, Guideline guidelineBottom, ImageView host, LinearLayout container, ConstraintLayout inputGroup, AppCompatButton tertiaryButton, TextInputEditText inputOne, TextInputLayout inputLayoutOne, AppCompatCheckBox rememberCheckBox, TextInputEditText inputTwo, TextInputLayout inputLayoutTwo, TextView pdfMessage, AppCompatTextView labelOne, AppCompatTextView labelTwo, TextInputEditText inputThree, TextInputLayout inputLayoutThree, AppCompatButton actionButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.tertiaryButton = tertiaryButton;
        this.inputOne = inputOne;
        this.inputLayoutOne = inputLayoutOne;
        this.rememberCheckBox = rememberCheckBox;
        this.inputTwo = inputTwo;
        this.inputLayoutTwo = inputLayoutTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputThree = inputThree;
        this.inputLayoutThree = inputLayoutThree;
        this.actionButton = actionButton;
    }
}
