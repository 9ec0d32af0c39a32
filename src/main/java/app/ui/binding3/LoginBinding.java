/*
 * Inflates the login screen layout and exposes its buttons, text inputs, labels and checkbox as
 * final fields. The static inflate method looks up twenty-two child views by ID in a fixed order
 * and throws a NullPointerException at the first absent one. It then passes the results by
 * position into the constructor, which stores fourteen of them plus the root. The constructor does
 * no lookups or checks of its own.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.brabetix.streaming.fundplus.R;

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
     * Arguments are matched by position with the views array in inflate. For example, views[11]
     * (etPassword) lands in inputOne and views[19] (etUsername) lands in inputThree. The three
     * TextInputEditText slots share a type, so swapping them still compiles but binds the wrong
     * views.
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

    /**
     * Inflates fragment_login and binds its views. Throws NullPointerException naming the first
     * missing view; a true attachToParent needs a non-null parent.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false so the inflater can build layout params
        // for it without adding the view. Attaching is then done separately below.
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Index i here becomes views[i] and is cast to the type of the matching constructor slot.
        // Inserting or reordering an ID therefore needs the same change in the constructor call.
        int[] ids = {R.id.layoutLoginHeader, R.id.btnLogin, R.id.btnForgotPassword, R.id.guidelineLoginStart,
                R.id.guidelineLoginTop, R.id.guidelineLoginEnd, R.id.guidelineLoginBottom, R.id.ivLoginLogo,
                R.id.layoutLoginForm, R.id.layoutLoginInput, R.id.btnRegister, R.id.etPassword, R.id.tilPassword,
                R.id.cbRememberUsername, R.id.etSellingAgent, R.id.tilSellingAgent, R.id.tvLoginMessage,
                R.id.tvLoginCopyright, R.id.tvLoginEnvironment, R.id.etUsername, R.id.tilUsername, R.id.btnLoginOption};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches the inflated tree, including nested layouts, so the form
            // inputs inside layoutLoginInput are still found from the root.
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // The loop stops at the first null, so only that one missing ID is reported.
                // getResourceName turns the int into the package:id/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the widget class actually declared in the layout, or a
        // ClassCastException is thrown here. The inflated root itself must be a ConstraintLayout.
        return new LoginBinding((ConstraintLayout) view, (LinearLayout) views[0], (AppCompatButton) views[1],
                (AppCompatButton) views[2], (Guideline) views[3], (Guideline) views[4], (Guideline) views[5],
                (Guideline) views[6], (ImageView) views[7], (LinearLayout) views[8], (ConstraintLayout) views[9],
                (AppCompatButton) views[10], (TextInputEditText) views[11], (TextInputLayout) views[12],
                (AppCompatCheckBox) views[13], (TextInputEditText) views[14], (TextInputLayout) views[15],
                (TextView) views[16], (AppCompatTextView) views[17], (AppCompatTextView) views[18],
                (TextInputEditText) views[19], (TextInputLayout) views[20], (AppCompatButton) views[21]);
    }
}
